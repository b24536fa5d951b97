/*
 * Binds six views of the activity_home_search layout to public fields: a ClearEditText, an
 * ImageView, two MyRecyclerView lists and two TextViews. Either inflate overload inflates the
 * layout and hands it to bind, which can also be called on an existing tree. bind looks up each id
 * in turn and throws on the first absent view, so a constructed instance never holds a null view.
 * Both lists share the MyRecyclerView type, so only their ids, recycler_view_history and
 * recycler_view_hot, tell them apart.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.ClearEditText;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's ClearEditText, so the view with id et_search must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same type as recyclerViewHot; only the id separates them, so swapping the two arguments in
   * bind would compile and attach each field to the wrong list.
   */
  @NonNull
  public final MyRecyclerView recyclerViewHistory;

  @NonNull
  public final MyRecyclerView recyclerViewHot;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvConfirm;

  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivBack,
      @NonNull MyRecyclerView recyclerViewHistory, @NonNull MyRecyclerView recyclerViewHot,
      @NonNull TextView tvClearHistory, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewHot = recyclerViewHot;
    this.tvClearHistory = tvClearHistory;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens by addView below, so a non-null parent is
    // needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the message below names the view that was missing.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      MyRecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      MyRecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, etSearch, ivBack,
          recyclerViewHistory, recyclerViewHot, tvClearHistory, tvConfirm);
    }
    // Example: if recycler_view_hot is missing, the first three lookups pass, id stays
    // R.id.recycler_view_hot, and the message is "Missing required view with ID: " plus that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
