/*
 * Holds typed references for the fragment_my_order layout: its RelativeLayout root, a nested
 * PageEmptyBinding for the view with id empty_layout, a RecyclerView and a SmartRefreshLayout.
 * inflate inflates R.layout.fragment_my_order and passes the root to bind, which checks the three
 * ids in order. bind either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the empty_layout view in its own binding, so its child views are reached through this
   * object rather than looked up again.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvFragmentMyOrderRecyclerview;

  @NonNull
  public final SmartRefreshLayout srlFragmentMyOrderRefreshLayout;

  private FragmentMyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull RecyclerView rvFragmentMyOrderRecyclerview,
      @NonNull SmartRefreshLayout srlFragmentMyOrderRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvFragmentMyOrderRecyclerview = rvFragmentMyOrderRecyclerview;
    this.srlFragmentMyOrderRefreshLayout = srlFragmentMyOrderRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards keeps the returned view as the layout
    // root that bind needs; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // The block is left with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Typed as View because it is only passed to PageEmptyBinding.bind, and any exception from
      // that call propagates before the later ids are checked.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.rv_fragment_my_order_recyclerview;
      RecyclerView rvFragmentMyOrderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentMyOrderRecyclerview == null) {
        break missingId;
      }

      id = R.id.srl_fragment_my_order_refresh_layout;
      // The view found must be a SmartRefreshLayout or a subclass, or this assignment throws
      // ClassCastException instead of reporting the id as missing.
      SmartRefreshLayout srlFragmentMyOrderRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentMyOrderRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a RelativeLayout then
      // fails here with ClassCastException.
      return new FragmentMyOrderBinding((RelativeLayout) rootView, binding_emptyLayout,
          rvFragmentMyOrderRecyclerview, srlFragmentMyOrderRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
