/*
 * Binds the after-sale order list screen to typed fields: a RecyclerView inside a
 * SmartRefreshLayout, plus an included empty-page block, under a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind resolves the three views in order and returns
 * a binding only when all are present; otherwise it throws with the first missing id's name.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class ActivityAfterSaleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The empty-page block is exposed as a PageEmptyBinding, the same type the address screen uses
   * for its empty state.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityAfterSaleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvOrder = rvOrder;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout parameters here; attaching happens on the next
    // lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_after_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleOrderBinding bind(@NonNull View rootView) {
    int id;
    // If, say, rvOrder is absent, id holds R.id.rvOrder when the block is left, so the message
    // names rvOrder, and smartRefreshLayout is never looked up.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new ActivityAfterSaleOrderBinding((LinearLayout) rootView, binding_emptyLayout,
          rvOrder, smartRefreshLayout);
    }
    // Builds the error text from the resource name of the failed id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
