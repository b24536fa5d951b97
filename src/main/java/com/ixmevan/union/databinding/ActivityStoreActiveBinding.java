/*
 * Binds the activity_store_active layout into final fields. inflate creates the tree, and bind
 * resolves five ids in order: empty_layout, ll_address, lv_stores, smartRefreshLayout and
 * tv_address_name. empty_layout is wrapped in a PageEmptyBinding. llContainer is the root itself,
 * cast to LinearLayout without a lookup. The first missing id raises a NullPointerException that
 * names it.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class ActivityStoreActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view under R.id.empty_layout.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The root view itself, so it is the same object as getRoot.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ListView lvStores;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddressName;

  private ActivityStoreActiveBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llContainer, @NonNull ListView lvStores,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llAddress = llAddress;
    this.llContainer = llContainer;
    this.lvStores = lvStores;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root LayoutParams for parent. Attaching is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreActiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if empty_layout, ll_address and lv_stores exist but smartRefreshLayout does not,
    // the break leaves id at R.id.smartRefreshLayout.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so an exception from it is seen first.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // No lookup and no id update; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.lv_stores;
      ListView lvStores = ViewBindings.findChildViewById(rootView, id);
      if (lvStores == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContainer.
      return new ActivityStoreActiveBinding((LinearLayout) rootView, binding_emptyLayout, llAddress,
          llContainer, lvStores, smartRefreshLayout, tvAddressName);
    }
    // getResourceName resolves the numeric id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
