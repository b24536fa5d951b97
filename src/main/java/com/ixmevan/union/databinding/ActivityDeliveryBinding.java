/*
 * Binds the activity_delivery layout: a search field, a scan icon, a ListView and a
 * SmartRefreshLayout are looked up once by id and kept as final fields. inflate builds the view
 * tree and passes it to bind. bind returns a binding only when all four views exist; otherwise it
 * throws, naming the missing id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class ActivityDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHomeSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHomeSearch, @NonNull ImageView ivScan, @NonNull ListView lvData,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.editHomeSearch = editHomeSearch;
    this.ivScan = ivScan;
    this.lvData = lvData;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. The addView below attaches it only on request, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A break leaves id set to the view not found: for example, a
    // missing lvData skips the smartRefreshLayout check and reports lvData.
    missingId: {
      id = R.id.edit_home_search;
      EditText editHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editHomeSearch == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lvData;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // findChildViewById is generic, so the SmartRefreshLayout type comes from this assignment. A
      // view with this id but of another class fails with ClassCastException, not the missing-id
      // error.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityDeliveryBinding((LinearLayout) rootView, editHomeSearch, ivScan, lvData,
          smartRefreshLayout);
    }
    // The message is built from the last id assigned before the break, for example one ending in
    // id/ivScan when the scan icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
