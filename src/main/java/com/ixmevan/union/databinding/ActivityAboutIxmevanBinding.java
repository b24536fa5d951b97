/*
 * Ties the activity_about_ixmevan layout to a RelativeLayout root that holds a ListView, a
 * SmartRefreshLayout and a TextView. Both inflate overloads lead into bind. bind looks up each
 * child by id in a fixed order, then either builds the binding or throws naming the first id it
 * could not find.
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

/**
 * Typed view references for activity_about_ixmevan; bind resolves each one once, so none is null
 * afterwards.
 */
public final class ActivityAboutIxmevanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvEmpty;

  private ActivityAboutIxmevanBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvData,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.lvData = lvData;
    this.refreshlayout = refreshlayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutIxmevanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutIxmevanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The view is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_ixmevan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutIxmevanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the missing resource
    // id, so the code after the block can name that view.
    missingId: {
      id = R.id.lvData;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast means the layout's root must be a RelativeLayout, or this throws
      // ClassCastException.
      return new ActivityAboutIxmevanBinding((RelativeLayout) rootView, lvData, refreshlayout,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
