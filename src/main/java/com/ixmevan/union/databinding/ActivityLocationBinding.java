/*
 * Gives typed access to the views of the activity_location layout. inflate builds the view tree
 * from that layout resource and passes its root to bind, which looks up each required child by ID
 * and hands the results to the private constructor. The resulting object keeps final references to
 * the root and to those children. The included empty-page layout is wrapped in its own
 * PageEmptyBinding instead of being stored as a plain view. A layout that lacks any required ID
 * fails inside bind with a NullPointerException naming that ID, so callers get either a complete
 * binding or an exception.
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

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under R.id.empty_layout, so that view's own children
   * are reached through it rather than through this class.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyRecyclerView rvHotCity;

  @NonNull
  public final MyRecyclerView rvShopList;

  @NonNull
  public final MyTextView tvCurrentCity;

  @NonNull
  public final TextView tvLocateAgain;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup result
   * before calling this.
   */
  private ActivityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull MyRecyclerView rvHotCity, @NonNull MyRecyclerView rvShopList,
      @NonNull MyTextView tvCurrentCity, @NonNull TextView tvLocateAgain) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvHotCity = rvHotCity;
    this.rvShopList = rvShopList;
    this.tvCurrentCity = tvCurrentCity;
    this.tvLocateAgain = tvLocateAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment, giving a detached
   * tree.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent is still passed so the inflater
    // can build layout params for the root that match that parent, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The block's last statement returns, so control only reaches the code after it through a
    // break, which always means a lookup failed.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      MyRecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      MyRecyclerView rvShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopList == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      MyTextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_locate_again;
      TextView tvLocateAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvLocateAgain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and it runs only after every lookup
      // has succeeded.
      return new ActivityLocationBinding((LinearLayout) rootView, binding_emptyLayout, etSearch,
          ivBack, rvHotCity, rvShopList, tvCurrentCity, tvLocateAgain);
    }
    // id still holds the last ID tried, which is the missing one. For example, if iv_back is
    // absent, the message ends with a name of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
