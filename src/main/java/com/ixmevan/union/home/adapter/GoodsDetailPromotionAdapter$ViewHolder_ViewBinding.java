/*
 * ButterKnife binding for the promotion row holder: the constructor finds the tag and info
 * TextViews by id and stores them, failing with the quoted field name if either is missing. unbind
 * nulls both fields.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class GoodsDetailPromotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailPromotionAdapter.ViewHolder target;

  public GoodsDetailPromotionAdapter$ViewHolder_ViewBinding(
      GoodsDetailPromotionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTv_promotion_tag = Utils.findRequiredViewAsType(source, R.id.tv_item_promotion_tag, "field 'mTv_promotion_tag'", TextView.class);
    target.mTv_promotion_info = Utils.findRequiredViewAsType(source, R.id.tv_item_promotion_info, "field 'mTv_promotion_info'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailPromotionAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv_promotion_tag = null;
    target.mTv_promotion_info = null;
  }
}
