/*
 * Wraps the collection screen. bind finds eight children, two of which are included layouts
 * wrapped in their own bindings: PageEmptyBinding for the empty page and CommonTitleBarBinding for
 * the title bar. The others are a select-all check box, operation and select-all rows, a
 * MyRecyclerView, a SmartRefreshLayout and a cancel text. inflate builds
 * R.layout.activity_collection and calls bind, and any absent view makes bind throw a
 * NullPointerException naming it.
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

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * A nested binding; its own fields reach the empty page's children.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Typed as the project's MyRecyclerView, so the layout must use that class for this ID. A plain
   * RecyclerView there would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final MyRecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvCancel;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull PageEmptyBinding emptyLayout,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llSelectAll,
      @NonNull MyRecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleBarBinding rlTitleBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.emptyLayout = emptyLayout;
    this.llOperation = llOperation;
    this.llSelectAll = llSelectAll;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cb_select_all, empty_layout, ll_operation, ll_select_all, recycler_list,
    // refresh_layout, rl_title_bar, tv_cancel. Only the first gap is reported.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // The included layout is null-checked as a View first, so a missing include is reported as
      // empty_layout.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Lookups inside the include are left to PageEmptyBinding.bind.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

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

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // The title bar uses the same two steps: null check, then wrap.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw include views. The root must be a LinearLayout.
      return new ActivityCollectionBinding((LinearLayout) rootView, cbSelectAll,
          binding_emptyLayout, llOperation, llSelectAll, recyclerList, refreshLayout,
          binding_rlTitleBar, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
