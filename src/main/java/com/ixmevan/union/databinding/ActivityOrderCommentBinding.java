/*
 * Gives typed access to the activity_order_comment layout, whose root is a RelativeLayout holding
 * a title bar include, a MyRecyclerView and a TextView. inflate builds the tree and delegates to
 * bind. bind looks up rl_title_bar, rv_goods_list and tv_commit in that order and throws a
 * NullPointerException naming the first one missing; otherwise every field of the result is
 * non-null.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityOrderCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wrapped as its own binding, so the title bar's inner views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final MyRecyclerView rvGoodsList;

  @NonNull
  public final TextView tvCommit;

  private ActivityOrderCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding rlTitleBar, @NonNull MyRecyclerView rvGoodsList,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.rlTitleBar = rlTitleBar;
    this.rvGoodsList = rvGoodsList;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done manually so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // The title bar is resolved first. If it and tv_commit are both absent, rl_title_bar is the
      // one named.
      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.rv_goods_list;
      // The implicit cast means a view under this id that is not a MyRecyclerView throws a
      // ClassCastException rather than reporting a missing view.
      MyRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // bind requires the layout's root element to be a RelativeLayout.
      return new ActivityOrderCommentBinding((RelativeLayout) rootView, binding_rlTitleBar,
          rvGoodsList, tvCommit);
    }
    // Only reached through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
