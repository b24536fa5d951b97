/*
 * Holds the fragment_coupon_used layout's list, pull-to-refresh container and empty-state text,
 * with the RelativeLayout root kept private behind getRoot. Both inflate overloads end in bind.
 * bind succeeds only when all three ids are found, so callers get either a fully filled object or
 * an exception.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class FragmentCouponUsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvFragmentCouponUsed;

  @NonNull
  public final SmartRefreshLayout srlFragmentCouponUsed;

  @NonNull
  public final TextView tvFragmentCouponUsedEmpty;

  /**
   * Private: instances are created only by bind, once every lookup has returned a view.
   */
  private FragmentCouponUsedBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvFragmentCouponUsed, @NonNull SmartRefreshLayout srlFragmentCouponUsed,
      @NonNull TextView tvFragmentCouponUsedEmpty) {
    this.rootView = rootView;
    this.lvFragmentCouponUsed = lvFragmentCouponUsed;
    this.srlFragmentCouponUsed = srlFragmentCouponUsed;
    this.tvFragmentCouponUsedEmpty = tvFragmentCouponUsedEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is the
    // inflated root itself. The parent, if given, only shapes its layout params before addView
    // attaches it.
    View root = inflater.inflate(R.layout.fragment_coupon_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponUsedBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the failure path: any null lookup breaks out with id still holding the id
    // just searched. This skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.lv_fragment_coupon_used;
      ListView lvFragmentCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (lvFragmentCouponUsed == null) {
        break missingId;
      }

      id = R.id.srl_fragment_coupon_used;
      SmartRefreshLayout srlFragmentCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentCouponUsed == null) {
        break missingId;
      }

      id = R.id.tv_fragment_coupon_used_empty;
      TextView tvFragmentCouponUsedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCouponUsedEmpty == null) {
        break missingId;
      }

      // The cast requires the root of the tree passed to bind to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentCouponUsedBinding((RelativeLayout) rootView, lvFragmentCouponUsed,
          srlFragmentCouponUsed, tvFragmentCouponUsedEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
