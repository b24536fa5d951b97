/*
 * Binds the coupon fragment's refresh layout and list view to its fields from the root view passed
 * in, and nulls them again in unbind; a second unbind throws. There is no one-argument
 * constructor, because the fragment supplies its own inflated view.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

/**
 * 领券中心，全场券
 */
public class CouponAllUseFragment_ViewBinding implements Unbinder {
  private CouponAllUseFragment target;

  @UiThread
  public CouponAllUseFragment_ViewBinding(CouponAllUseFragment target, View source) {
    this.target = target;

    target.mSrl_scroll = Utils.findRequiredViewAsType(source, R.id.srl_scroll, "field 'mSrl_scroll'", SmartRefreshLayout.class);
    target.mLv_coupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'mLv_coupon'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAllUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the check above detect a repeated call.
    this.target = null;

    target.mSrl_scroll = null;
    target.mLv_coupon = null;
  }
}
