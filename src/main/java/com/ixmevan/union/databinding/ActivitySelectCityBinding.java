/*
 * Holds typed references to the views of the activity_select_city layout. inflate builds the view
 * tree and passes its root to bind, which looks up the list, side bar and flag text by id in that
 * order. The first id it cannot find raises a NullPointerException naming that id. The root itself
 * must be a LinearLayout, since bind casts it.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.SideBar;
import com.ixmevan.union.common.widget.stickyListHeadersListView.StickyListHeadersListView;

public final class ActivitySelectCityBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final StickyListHeadersListView lvData;

  public final SideBar sideBar;

  public final TextView tvFlag;

  private ActivitySelectCityBinding(final LinearLayout rootView,
                                    final StickyListHeadersListView lvData, final SideBar sideBar,
                                    final TextView tvFlag) {
    this.rootView = rootView;
    this.lvData = lvData;
    this.sideBar = sideBar;
    this.tvFlag = tvFlag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams that suit
    // parent without adding the view yet. When attachToParent is true, parent must be non-null or
    // addView throws.
    final View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if lvData and sideBar are found but tvFlag is not, id still holds R.id.tvFlag at
    // the break, and the exception names that id.
    missingId: {
      id = R.id.lvData;
      StickyListHeadersListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.sideBar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new ActivitySelectCityBinding((LinearLayout) rootView, lvData, sideBar, tvFlag);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
