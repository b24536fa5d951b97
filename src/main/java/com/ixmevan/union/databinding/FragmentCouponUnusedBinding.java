/*
 * Binds the fragment_coupon_unused layout: a list, a pull-to-refresh container and an empty-state
 * text under a RelativeLayout root, held in final fields. The inflate overloads build the view
 * tree and pass its root to bind, which can also be called on an existing tree. bind looks each
 * view up by id and either returns a complete instance or throws, so no field of a built instance
 * is null.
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

public final class FragmentCouponUnusedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvFragmentCouponUnused;

  @NonNull
  public final SmartRefreshLayout srlFragmentCouponUnused;

  @NonNull
  public final TextView tvFragmentCouponUnusedEmpty;

  private FragmentCouponUnusedBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvFragmentCouponUnused, @NonNull SmartRefreshLayout srlFragmentCouponUnused,
      @NonNull TextView tvFragmentCouponUnusedEmpty) {
    this.rootView = rootView;
    this.lvFragmentCouponUnused = lvFragmentCouponUnused;
    this.srlFragmentCouponUnused = srlFragmentCouponUnused;
    this.tvFragmentCouponUnusedEmpty = tvFragmentCouponUnusedEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponUnusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false, and the addView below attaches only on request, so bind gets the layout's own root
    // either way.
    View root = inflater.inflate(R.layout.fragment_coupon_unused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponUnusedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break it still names the view that was not
    // found. The first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.lv_fragment_coupon_unused;
      ListView lvFragmentCouponUnused = ViewBindings.findChildViewById(rootView, id);
      if (lvFragmentCouponUnused == null) {
        break missingId;
      }

      id = R.id.srl_fragment_coupon_unused;
      SmartRefreshLayout srlFragmentCouponUnused = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentCouponUnused == null) {
        break missingId;
      }

      id = R.id.tv_fragment_coupon_unused_empty;
      TextView tvFragmentCouponUnusedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCouponUnusedEmpty == null) {
        break missingId;
      }

      return new FragmentCouponUnusedBinding((RelativeLayout) rootView, lvFragmentCouponUnused,
          srlFragmentCouponUnused, tvFragmentCouponUnusedEmpty);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // ends like id/lv_fragment_coupon_unused.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
