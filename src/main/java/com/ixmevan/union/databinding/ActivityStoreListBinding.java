/*
 * Binds the activity_store_list layout into one holder of final fields. inflate creates the view
 * tree, and bind looks up eight ids in declaration order: search field, empty layout, back image,
 * address row, search container, shop list, refresh layout and address text. empty_layout is
 * wrapped in a PageEmptyBinding. llContainer is the root cast to LinearLayout with no lookup. The
 * first id that cannot be found stops the lookups and raises a NullPointerException naming it.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHomeSearch;

  /**
   * Nested binding built from the view under R.id.empty_layout; its inner views are reached
   * through it.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final MyRecyclerView rvShopList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddressName;

  private ActivityStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHomeSearch, @NonNull PageEmptyBinding emptyLayout,
      @NonNull ImageView imgBack, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSearchContainer,
      @NonNull MyRecyclerView rvShopList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.editHomeSearch = editHomeSearch;
    this.emptyLayout = emptyLayout;
    this.imgBack = imgBack;
    this.llAddress = llAddress;
    this.llContainer = llContainer;
    this.llSearchContainer = llSearchContainer;
    this.rvShopList = rvShopList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps only the layout params from the layout file and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; it is attached below, and only if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if the first four lookups succeed but ll_search_container is missing, id holds
    // R.id.ll_search_container at the break, and the message names it.
    missingId: {
      id = R.id.edit_home_search;
      EditText editHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editHomeSearch == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so its failures surface before img_back and the later
      // ids are checked.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // This step needs no lookup and sets no id. A root that is not a LinearLayout throws
      // ClassCastException here, before the search container and list are looked up.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      MyRecyclerView rvShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopList == null) {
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

      // Reached only when all eight lookups succeeded. The root fills both rootView and
      // llContainer.
      return new ActivityStoreListBinding((LinearLayout) rootView, editHomeSearch, binding_emptyLayout,
          imgBack, llAddress, llContainer, llSearchContainer, rvShopList, smartRefreshLayout,
          tvAddressName);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
