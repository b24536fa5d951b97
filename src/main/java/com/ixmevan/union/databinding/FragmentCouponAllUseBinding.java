/*
 * Binds the fragment_coupon_all_use layout. The layout holds a ListView and a SmartRefreshLayout
 * under a LinearLayout root. inflate creates the views and passes the root to bind. bind resolves
 * the list first and the refresh layout second, and stops at the first one that is missing.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class FragmentCouponAllUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCoupon;

  @NonNull
  public final SmartRefreshLayout srlScroll;

  private FragmentCouponAllUseBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCoupon,
      @NonNull SmartRefreshLayout srlScroll) {
    this.rootView = rootView;
    this.lvCoupon = lvCoupon;
    this.srlScroll = srlScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponAllUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponAllUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent only supplies layout params. addView then attaches
    // it, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_all_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponAllUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.lv_coupon;
      // The generic lookup casts its result to ListView on assignment. A view found under this id
      // with another class throws ClassCastException instead of reaching the missing-view error.
      ListView lvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lvCoupon == null) {
        break missingId;
      }

      id = R.id.srl_scroll;
      SmartRefreshLayout srlScroll = ViewBindings.findChildViewById(rootView, id);
      if (srlScroll == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for any other root type, and only
      // after both lookups succeed.
      return new FragmentCouponAllUseBinding((LinearLayout) rootView, lvCoupon, srlScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
