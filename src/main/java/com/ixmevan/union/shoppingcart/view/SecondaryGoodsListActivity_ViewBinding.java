/*
 * Connects the activity's BindView fields to views by id and clears them again. Each constructor
 * stores the target and assigns every field with Utils.findRequiredViewAsType, which throws when
 * an id is absent or the view has another type. unbind drops the target and nulls every field, and
 * a second unbind call throws.
 */
package com.ixmevan.union.shoppingcart.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class SecondaryGoodsListActivity_ViewBinding implements Unbinder {
  private SecondaryGoodsListActivity target;

  public SecondaryGoodsListActivity_ViewBinding(SecondaryGoodsListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SecondaryGoodsListActivity_ViewBinding(SecondaryGoodsListActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when the lookup fails.
    target.mRl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRl_title_bar'", RelativeLayout.class);
    target.tv_Back = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tv_Back'", ImageView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tv_Title'", TextView.class);
    target.tv_Tag = Utils.findRequiredViewAsType(source, R.id.tv_activity_secondary_goods_list_tag, "field 'tv_Tag'", TextView.class);
    target.tv_Info = Utils.findRequiredViewAsType(source, R.id.tv_activity_secondary_goods_list_info, "field 'tv_Info'", TextView.class);
    target.ll_FullReduction = Utils.findRequiredViewAsType(source, R.id.ll_activity_secondary_goods_list_full_reduction, "field 'll_FullReduction'", LinearLayout.class);
    target.lv_GoodsList = Utils.findRequiredViewAsType(source, R.id.lv_activity_secondary_goods_list, "field 'lv_GoodsList'", ListView.class);
    target.srl_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_activity_secondary_goods_list_refresh, "field 'srl_RefreshLayout'", SmartRefreshLayout.class);
    target.tv_Empty = Utils.findRequiredViewAsType(source, R.id.tv_activity_secondary_goods_list_empty, "field 'tv_Empty'", TextView.class);
    target.tv_Confirm = Utils.findRequiredViewAsType(source, R.id.tv_activity_secondary_goods_list_confirm, "field 'tv_Confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondaryGoodsListActivity target = this.target;
    // Guards against unbinding twice: the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mRl_title_bar = null;
    target.tv_Back = null;
    target.tv_Title = null;
    target.tv_Tag = null;
    target.tv_Info = null;
    target.ll_FullReduction = null;
    target.lv_GoodsList = null;
    target.srl_RefreshLayout = null;
    target.tv_Empty = null;
    target.tv_Confirm = null;
  }
}
