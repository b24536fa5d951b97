/*
 * Binds the coupon center's title, tab layout and pager to the activity's fields and sends
 * back-button clicks to onViewClicked through a debouncing listener. The one-argument constructor
 * looks up views under the window's decor view. unbind nulls the fields, removes the back listener
 * and throws if called twice.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

/**
 *领券中心
 */
public class CouponCenterActivity_ViewBinding implements Unbinder {
  private CouponCenterActivity target;

  /**
   * Only the back button carries a listener, so it alone is kept for unbind.
   */
  private View view7f0a0672;

  @UiThread
  public CouponCenterActivity_ViewBinding(CouponCenterActivity target) {
    // setContentView must have run before this, because the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponCenterActivity_ViewBinding(final CouponCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTablayoutVoucher = Utils.findRequiredViewAsType(source, R.id.tablayout_voucher, "field 'mTablayoutVoucher'", TabLayout.class);
    target.mViewpagerVoucher = Utils.findRequiredViewAsType(source, R.id.viewpager_voucher, "field 'mViewpagerVoucher'", ViewPager.class);
    // The back button is looked up only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    view7f0a0672 = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap does not
    // call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind throws at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mTablayoutVoucher = null;
    target.mViewpagerVoucher = null;

    view7f0a0672.setOnClickListener(null);
    view7f0a0672 = null;
  }
}
