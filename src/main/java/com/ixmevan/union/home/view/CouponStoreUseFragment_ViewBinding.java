/*
 * Binds the fragment's annotated view fields to views in its inflated layout and sends debounced
 * clicks on the address row to onViewClicked. unbind reverses this: it nulls those fields, removes
 * the click listener and allows only one call.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class CouponStoreUseFragment_ViewBinding implements Unbinder {
  private CouponStoreUseFragment target;

  private View addressView;

  @UiThread
  public CouponStoreUseFragment_ViewBinding(final CouponStoreUseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mSrl_scroll = Utils.findRequiredViewAsType(source, R.id.srl_scroll, "field 'mSrl_scroll'", SmartRefreshLayout.class);
    target.mSp_choose_shop = Utils.findRequiredViewAsType(source, R.id.sp_fragment_coupon_store_choose_shop, "field 'mSp_choose_shop'", Spinner.class);
    target.mTv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_fragment_coupon_store_address_name, "field 'mTv_address_name'", TextView.class);
    target.mLv_coupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'mLv_coupon'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_fragment_coupon_store_address, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener from the same view.
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponStoreUseFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContainer = null;
    target.mSrl_scroll = null;
    target.mSp_choose_shop = null;
    target.mTv_address_name = null;
    target.mLv_coupon = null;

    addressView.setOnClickListener(null);
    addressView = null;
  }
}
