/*
 * Holds the coupon-center layout's two required children, a Material TabLayout and a ViewPager,
 * together with the LinearLayout root. inflate builds R.layout.activity_coupon_center, and bind
 * looks up tablayout_voucher and then viewpager_voucher. A binding is returned only when both
 * exist. Nothing here links the tabs to the pager.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public final class ActivityCouponCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutVoucher;

  @NonNull
  public final ViewPager viewpagerVoucher;

  private ActivityCouponCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutVoucher, @NonNull ViewPager viewpagerVoucher) {
    this.rootView = rootView;
    this.tablayoutVoucher = tablayoutVoucher;
    this.viewpagerVoucher = viewpagerVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_center, parent, false);
    // addView runs only when requested, after inflation. A null parent together with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCenterBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the error names tablayout_voucher, because it is looked up first.
    missingId: {
      id = R.id.tablayout_voucher;
      TabLayout tablayoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutVoucher == null) {
        break missingId;
      }

      id = R.id.viewpager_voucher;
      ViewPager viewpagerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerVoucher == null) {
        break missingId;
      }

      // Stores both views as found and casts the root to LinearLayout.
      return new ActivityCouponCenterBinding((LinearLayout) rootView, tablayoutVoucher,
          viewpagerVoucher);
    }
    // Uses the resource name of the missing ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
