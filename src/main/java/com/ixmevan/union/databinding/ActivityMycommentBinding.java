/*
 * Gives typed access to the activity_mycomment layout: a MyRecyclerView inside a
 * SmartRefreshLayout, plus two included layouts, each wrapped in its own binding. inflate produces
 * the view tree and passes its root to bind. bind resolves the four ids in the order empty_layout,
 * recycler_list, refresh_layout, rl_title_bar, and stops with a NullPointerException naming the
 * first one not found. A returned instance therefore has every field set.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityMycommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included empty-page layout; its inner views are reached through this binding.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final MyRecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Wraps the included title bar, so code can reach its children without looking them up again.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  private ActivityMycommentBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull MyRecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitleBarBinding rlTitleBar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflater returns the new root, not the
    // parent; attaching, if requested, is done by hand below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_mycomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Built immediately after the null check. If this call throws, the remaining three ids are
      // never checked.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.recycler_list;
      MyRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when the three earlier ids were all found.
      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // The found view is treated as the root of the included title bar layout and wrapped in its
      // own binding.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      // Casting to LinearLayout ties this binding to a layout whose root element is that type.
      return new ActivityMycommentBinding((LinearLayout) rootView, binding_emptyLayout,
          recyclerList, refreshLayout, binding_rlTitleBar);
    }
    // id holds whichever lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
