/*
 * Binds the fragment_coupon_expired layout. The layout's RelativeLayout root contains a ListView,
 * a SmartRefreshLayout and a TextView. inflate builds the tree and hands it to bind. bind looks up
 * the three children in that fixed order and throws a NullPointerException naming the first
 * missing id. Once built, the binding holds only final references, and getRoot returns the
 * RelativeLayout root.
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

public final class FragmentCouponExpiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvFragmentCouponExpired;

  @NonNull
  public final SmartRefreshLayout srlFragmentCouponExpired;

  @NonNull
  public final TextView tvFragmentCouponExpiredEmpty;

  private FragmentCouponExpiredBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvFragmentCouponExpired,
      @NonNull SmartRefreshLayout srlFragmentCouponExpired,
      @NonNull TextView tvFragmentCouponExpiredEmpty) {
    this.rootView = rootView;
    this.lvFragmentCouponExpired = lvFragmentCouponExpired;
    this.srlFragmentCouponExpired = srlFragmentCouponExpired;
    this.tvFragmentCouponExpiredEmpty = tvFragmentCouponExpiredEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attach set to false, so parent only shapes the layout params. The
    // explicit addView attaches it, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_coupon_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponExpiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The order is list, refresh layout, then empty-state text. For example, if the first two are
    // found but tv_fragment_coupon_expired_empty is not, id holds that id at the break, and the
    // message names package:id/tv_fragment_coupon_expired_empty.
    missingId: {
      id = R.id.lv_fragment_coupon_expired;
      ListView lvFragmentCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (lvFragmentCouponExpired == null) {
        break missingId;
      }

      id = R.id.srl_fragment_coupon_expired;
      // The result is cast to SmartRefreshLayout on assignment, so a view with this id but another
      // class throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout srlFragmentCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentCouponExpired == null) {
        break missingId;
      }

      id = R.id.tv_fragment_coupon_expired_empty;
      TextView tvFragmentCouponExpiredEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCouponExpiredEmpty == null) {
        break missingId;
      }

      // This binding expects a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentCouponExpiredBinding((RelativeLayout) rootView, lvFragmentCouponExpired,
          srlFragmentCouponExpired, tvFragmentCouponExpiredEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
