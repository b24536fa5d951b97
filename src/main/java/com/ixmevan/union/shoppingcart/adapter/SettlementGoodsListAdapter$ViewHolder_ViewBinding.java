/*
 * Looks up each view of one settlement goods row by resource id and stores it in the matching
 * field of a SettlementGoodsListAdapter.ViewHolder, then clears those fields again on request. The
 * constructor does all the lookups at once, so a holder is fully wired before the adapter uses it.
 * unbind nulls the same set of fields and drops the holder. Construction comes first, and unbind
 * may run only once per instance, because a second call finds the target already cleared and
 * throws.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.common.widget.recyclerview.MyHorizontalRecyclerView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this instance can release the holder's view
 * references through unbind.
 */
public class SettlementGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being wired. It is set in the constructor and nulled by the first unbind, which is
   * how a repeated unbind is detected.
   */
  private SettlementGoodsListAdapter.ViewHolder target;

  /**
   * Takes the holder to fill and the inflated row root. Every lookup searches under source, so
   * source must come from the row layout that holds all the ids used below.
   */
  public SettlementGoodsListAdapter$ViewHolder_ViewBinding(SettlementGoodsListAdapter.ViewHolder target, View source) {
    // Stored before the lookups so unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType fails with an exception carrying the quoted field description when
    // the id is missing under source or the view is not of the given class. A layout change that
    // drops or retypes any of these views therefore breaks construction instead of leaving a null
    // field.
    target.tv_full_reduction_tag = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_full_reduction_tag, "field 'tv_full_reduction_tag'", TextView.class);
    target.tv_full_reduction_info = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_full_reduction_info, "field 'tv_full_reduction_info'", TextView.class);
    target.ll_full_reduction = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_full_reduction, "field 'll_full_reduction'", LinearLayout.class);
    target.rl_goods_info = Utils.findRequiredViewAsType(source, R.id.rl_goods_info, "field 'rl_goods_info'", RelativeLayout.class);
    // The class argument is the type the field is declared with, so the view under this id must be
    // a RoundedImageView, not just any ImageView.
    target.iv_goods_image = Utils.findRequiredViewAsType(source, R.id.iv_item_settlement_goods_list_goods_image, "field 'iv_goods_image'", RoundedImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_goods_spec = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_goods_spec, "field 'tv_goods_spec'", MyTextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_goods_price, "field 'tv_goods_price'", PriceTextView.class);
    target.tv_goods_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_goods_origin_price, "field 'tv_goods_origin_price'", MyTextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_goods_origin_num = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_goods_origin_num, "field 'tv_goods_origin_num'", TextView.class);
    target.ll_goods_origin = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_goods_origin, "field 'll_goods_origin'", LinearLayout.class);
    target.tv_goods_total_num = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_goods_total_num, "field 'tv_goods_total_num'", TextView.class);
    target.tv_discount_tag = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_discount_tag, "field 'tv_discount_tag'", TextView.class);
    target.tv_discount_info = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_discount_info, "field 'tv_discount_info'", MyTextView.class);
    target.ll_discount = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_discount, "field 'll_discount'", LinearLayout.class);
    target.tv_return_coupon_tag = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_return_coupon_tag, "field 'tv_return_coupon_tag'", TextView.class);
    target.tv_return_coupon_info = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_return_coupon_info, "field 'tv_return_coupon_info'", MyTextView.class);
    target.ll_return_coupon = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_return_coupon, "field 'll_return_coupon'", LinearLayout.class);
    target.tv_suit_info = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_suit_info, "field 'tv_suit_info'", TextView.class);
    target.rl_component_choose = Utils.findRequiredViewAsType(source, R.id.rl_item_settlement_goods_list_component_choose, "field 'rl_component_choose'", RelativeLayout.class);
    target.ll_component_choose = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_component_choose, "field 'll_component_choose'", LinearLayout.class);
    target.rv_component_list = Utils.findRequiredViewAsType(source, R.id.rv_item_settlement_goods_list_component_list, "field 'rv_component_list'", RecyclerView.class);
    target.ll_component = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_component, "field 'll_component'", LinearLayout.class);
    target.cb_suit_checkbox = Utils.findRequiredViewAsType(source, R.id.cb_item_settlement_goods_list_suit_checkbox, "field 'cb_suit_checkbox'", CheckBox.class);
    target.tv_suit_check = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_suit_check, "field 'tv_suit_check'", TextView.class);
    target.ll_suit_check = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_suit_check, "field 'll_suit_check'", LinearLayout.class);
    target.rl_suit_check = Utils.findRequiredViewAsType(source, R.id.rl_item_settlement_goods_list_suit_check, "field 'rl_suit_check'", RelativeLayout.class);
    target.ll_suit_quantity = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_suit_quantity, "field 'll_suit_quantity'", LinearLayout.class);
    target.tv_suit_quantity_limit = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_suit_quantity_limit, "field 'tv_suit_quantity_limit'", TextView.class);
    // The declared type is ImageView despite the tv_ prefix, so the layout must hold an image view
    // under this id; the same holds for the increase control.
    target.tv_suit_quantity_decrease = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_suit_quantity_decrease, "field 'tv_suit_quantity_decrease'", ImageView.class);
    target.et_suit_quantity_input = Utils.findRequiredViewAsType(source, R.id.et_item_settlement_goods_list_suit_quantity_input, "field 'et_suit_quantity_input'", EditText.class);
    target.tv_suit_quantity_increase = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_suit_quantity_increase, "field 'tv_suit_quantity_increase'", ImageView.class);
    target.rv_suit_list = Utils.findRequiredViewAsType(source, R.id.rv_item_settlement_goods_list_suit_list, "field 'rv_suit_list'", MyHorizontalRecyclerView.class);
    target.ll_suit = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_goods_list_suit, "field 'll_suit'", LinearLayout.class);
    target.tv_suit_num = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_goods_list_suit_num, "field 'tv_suit_num'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the holder can still be cleared after the field itself is nulled on
    // the next lines.
    SettlementGoodsListAdapter.ViewHolder target = this.target;
    // A second unbind lands here because the first call nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so this binding stops referencing the holder even
    // though the holder object itself lives on.
    this.target = null;

    // Nulls every field the constructor set, so the holder no longer keeps the row's views
    // reachable; any later use of the holder meets null fields.
    target.tv_full_reduction_tag = null;
    target.tv_full_reduction_info = null;
    target.ll_full_reduction = null;
    target.rl_goods_info = null;
    target.iv_goods_image = null;
    target.tv_goods_name = null;
    target.tv_goods_spec = null;
    target.tv_goods_price = null;
    target.tv_goods_origin_price = null;
    target.tv_goods_num = null;
    target.tv_goods_origin_num = null;
    target.ll_goods_origin = null;
    target.tv_goods_total_num = null;
    target.tv_discount_tag = null;
    target.tv_discount_info = null;
    target.ll_discount = null;
    target.tv_return_coupon_tag = null;
    target.tv_return_coupon_info = null;
    target.ll_return_coupon = null;
    target.tv_suit_info = null;
    target.rl_component_choose = null;
    target.ll_component_choose = null;
    target.rv_component_list = null;
    target.ll_component = null;
    target.cb_suit_checkbox = null;
    target.tv_suit_check = null;
    target.ll_suit_check = null;
    target.rl_suit_check = null;
    target.ll_suit_quantity = null;
    target.tv_suit_quantity_limit = null;
    target.tv_suit_quantity_decrease = null;
    target.et_suit_quantity_input = null;
    target.tv_suit_quantity_increase = null;
    target.rv_suit_list = null;
    target.ll_suit = null;
    target.tv_suit_num = null;
  }
}
