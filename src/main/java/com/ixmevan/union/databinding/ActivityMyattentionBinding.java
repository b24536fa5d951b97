/*
 * Gives typed access to the activity_myattention layout: a ListView, a SmartRefreshLayout and an
 * included empty-page layout wrapped in its own PageEmptyBinding. inflate builds the tree and
 * hands the root to bind. bind checks the three ids in order and throws a NullPointerException
 * naming the first missing one; otherwise it returns an instance whose fields are all non-null.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class ActivityMyattentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw View, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private ActivityMyattentionBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull ListView lvData,
      @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.lvData = lvData;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyattentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyattentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; any attaching happens on the next lines, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_myattention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyattentionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Checked first, so when several ids are missing, empty_layout is the one named in the
      // error.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The include root is wrapped right after its null check. Anything that call throws
      // propagates from here before lvData is even looked up.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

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

      // The cast requires the layout's root to be a LinearLayout, or it throws a
      // ClassCastException.
      return new ActivityMyattentionBinding((LinearLayout) rootView, binding_emptyLayout, lvData,
          refreshlayout);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
