/*
 * Finds each widget of a coupon-centre row inside the given root view and stores it in the
 * matching field of the holder. unbind later clears those fields. The constructor does all the
 * lookups, so unbind only undoes them, and the binder can be released once.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class CouponCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays non-null until the first unbind, and unbind uses it to detect a
   * repeated call.
   */
  private CouponCenterAdapter.ViewHolder target;

  public CouponCenterAdapter$ViewHolder_ViewBinding(CouponCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws, naming the field, when the id is absent or the view has another
    // type. A layout that drifts from the holder therefore fails when the row is created, not when
    // the field is first used.
    target.mLl_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'mLl_coupon'", LinearLayout.class);
    target.mLl_coupon_left = Utils.findRequiredViewAsType(source, R.id.ll_item_coupon_center_left, "field 'mLl_coupon_left'", LinearLayout.class);
    // The divider is stored as a plain View, so this lookup makes no type check.
    target.mV_divider = Utils.findRequiredView(source, R.id.v_divider, "field 'mV_divider'");
    target.mTv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTv_subtitle'", TextView.class);
    target.mTv_coupon_value = Utils.findRequiredViewAsType(source, R.id.tv_coupon_value, "field 'mTv_coupon_value'", TextView.class);
    target.mTv_coupon_value_limit = Utils.findRequiredViewAsType(source, R.id.tv_coupon_value_limit, "field 'mTv_coupon_value_limit'", TextView.class);
    target.mTv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'mTv_coupon_name'", TextView.class);
    target.mTv_category_limit = Utils.findRequiredViewAsType(source, R.id.tv_category_limit, "field 'mTv_category_limit'", TextView.class);
    target.mTv_coupon_deadline = Utils.findRequiredViewAsType(source, R.id.tv_coupon_deadline, "field 'mTv_coupon_deadline'", TextView.class);
    target.mTv_coupon_get = Utils.findRequiredViewAsType(source, R.id.tv_coupon_get, "field 'mTv_coupon_get'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the method clear the holder while making
    // any later call fail at the null check.
    CouponCenterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer references any row view.
    target.mLl_coupon = null;
    target.mLl_coupon_left = null;
    target.mV_divider = null;
    target.mTv_subtitle = null;
    target.mTv_coupon_value = null;
    target.mTv_coupon_value_limit = null;
    target.mTv_coupon_name = null;
    target.mTv_category_limit = null;
    target.mTv_coupon_deadline = null;
    target.mTv_coupon_get = null;
  }
}
