/*
 * Binds the activity_sincelist layout into one holder of final fields. inflate builds the tree,
 * and bind looks up each child id in declaration order, stopping with a NullPointerException that
 * names the first missing id. empty_layout and rl_title_bar are wrapped in PageEmptyBinding and
 * CommonTitleBarBinding, so those fields hold nested bindings. llSource is not looked up: it is
 * the root cast to LinearLayout, so it can never be missing and is the same object getRoot
 * returns.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivitySincelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * A nested binding built from the view under R.id.empty_layout, not the view itself.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * The root view itself, identical to the value of getRoot.
   */
  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * A nested binding built from the view under R.id.rl_title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvOperate;

  private ActivitySincelistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull PageEmptyBinding emptyLayout, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llSource, @NonNull MyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlBottom,
      @NonNull CommonTitleBarBinding rlTitleBar, @NonNull TextView tvOperate) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.emptyLayout = emptyLayout;
    this.llSelectAll = llSelectAll;
    this.llSource = llSource;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlTitleBar = rlTitleBar;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySincelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySincelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams suited to parent.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sincelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySincelistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if cb_select_all and empty_layout are found but ll_select_all is not, id equals
    // R.id.ll_select_all at the break, and the thrown message names it.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Built right away, so any exception from the nested bind surfaces before the later ids are
      // checked.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      // No id is set for this step, because it needs no lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout llSource = (LinearLayout) rootView;

      id = R.id.recycler_view;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again and stored as both
      // rootView and llSource.
      return new ActivitySincelistBinding((LinearLayout) rootView, cbSelectAll, binding_emptyLayout,
          llSelectAll, llSource, recyclerView, refreshLayout, rlBottom, binding_rlTitleBar,
          tvOperate);
    }
    // Turns the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
