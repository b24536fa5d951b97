/*
 * Holds typed references for the fragment_my_invoice_info layout: its RelativeLayout root, a
 * nested PageEmptyBinding for the view with id empty_layout, a bottom LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate inflates
 * R.layout.fragment_my_invoice_info and passes the root to bind. bind checks the five ids in order
 * and builds the nested binding as soon as its view is found. It then returns a full binding or
 * throws, naming the first id that is missing.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class FragmentMyInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding built on the empty_layout view rather than the view itself, so the views of the
   * empty page are reached through this object.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddNewInvoice;

  private FragmentMyInvoiceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull LinearLayout llBottomContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddNewInvoice) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llBottomContainer = llBottomContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddNewInvoice = tvAddNewInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView below keeps the returned view as the layout
    // root that bind expects, while still giving the inflater the parent for layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvoiceInfoBinding bind(@NonNull View rootView) {
    // The block is left with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Kept as a plain View because it is only handed to PageEmptyBinding.bind, not stored.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Any exception from PageEmptyBinding.bind leaves this method unchanged, before
      // ll_bottom_container and the later ids are checked.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_new_invoice;
      TextView tvAddNewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewInvoice == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type fails with
      // ClassCastException only after all five lookups have succeeded.
      return new FragmentMyInvoiceInfoBinding((RelativeLayout) rootView, binding_emptyLayout,
          llBottomContainer, recyclerView, refreshLayout, tvAddNewInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
