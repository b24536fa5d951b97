/*
 * Binds each view field of SettlementCouponAdapter.ViewHolder to its child view in an inflated
 * coupon row, and clears those fields again. ButterKnife.bind in the holder's constructor finds
 * and runs this binding. unbind may run at most once.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class SettlementCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettlementCouponAdapter.ViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws if the id is absent from source or the
   * view has another type. A row layout missing any of the seven ids therefore fails at bind time,
   * not on first use.
   */
  public SettlementCouponAdapter$ViewHolder_ViewBinding(SettlementCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTv_coupon_value = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_coupon_value, "field 'mTv_coupon_value'", TextView.class);
    target.mTv_coupon_value_limit = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_coupon_value_limit, "field 'mTv_coupon_value_limit'", TextView.class);
    target.mTv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_coupon_name, "field 'mTv_coupon_name'", TextView.class);
    target.mTv_category_limit = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_coupon_category_limit, "field 'mTv_category_limit'", TextView.class);
    target.mTv_coupon_deadline = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_coupon_deadline, "field 'mTv_coupon_deadline'", TextView.class);
    target.mCb_Check = Utils.findRequiredViewAsType(source, R.id.cb_item_settlement_coupon_check, "field 'mCb_Check'", CheckBox.class);
    target.mLl_root = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_coupon_root, "field 'mLl_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettlementCouponAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one nulled target. Nulling the fields lets the
    // row's views be released even if the holder lives on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv_coupon_value = null;
    target.mTv_coupon_value_limit = null;
    target.mTv_coupon_name = null;
    target.mTv_category_limit = null;
    target.mTv_coupon_deadline = null;
    target.mCb_Check = null;
    target.mLl_root = null;
  }
}
