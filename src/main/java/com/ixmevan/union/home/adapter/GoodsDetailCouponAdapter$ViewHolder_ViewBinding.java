/*
 * ButterKnife binding for the coupon row holder. The constructor looks up seven views in the row
 * by id and stores each in its matching field. Each lookup fails with the quoted field name if the
 * view is missing or has the wrong type. unbind nulls every field after clearing target.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class GoodsDetailCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailCouponAdapter.ViewHolder target;

  public GoodsDetailCouponAdapter$ViewHolder_ViewBinding(GoodsDetailCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when this id is not found or is
    // not a LinearLayout.
    target.mLl_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'mLl_coupon'", LinearLayout.class);
    target.mTv_coupon_value = Utils.findRequiredViewAsType(source, R.id.tv_coupon_value, "field 'mTv_coupon_value'", TextView.class);
    target.mTv_coupon_value_limit = Utils.findRequiredViewAsType(source, R.id.tv_coupon_value_limit, "field 'mTv_coupon_value_limit'", TextView.class);
    target.mTv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'mTv_coupon_name'", TextView.class);
    target.mTv_category_limit = Utils.findRequiredViewAsType(source, R.id.tv_category_limit, "field 'mTv_category_limit'", TextView.class);
    target.mTv_coupon_deadline = Utils.findRequiredViewAsType(source, R.id.tv_coupon_deadline, "field 'mTv_coupon_deadline'", TextView.class);
    target.mTv_coupon_get = Utils.findRequiredViewAsType(source, R.id.tv_coupon_get, "field 'mTv_coupon_get'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailCouponAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl_coupon = null;
    target.mTv_coupon_value = null;
    target.mTv_coupon_value_limit = null;
    target.mTv_coupon_name = null;
    target.mTv_category_limit = null;
    target.mTv_coupon_deadline = null;
    target.mTv_coupon_get = null;
  }
}
