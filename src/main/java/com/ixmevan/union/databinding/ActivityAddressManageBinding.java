/*
 * Wraps the address-management screen's layout in one object of typed fields: a LinearLayout root
 * holding a ListView, a SmartRefreshLayout, an empty-page block and a title bar. Callers get it
 * either from inflate, which builds the view tree from the layout and hands it to bind, or from
 * bind on a tree they already hold. bind looks up each required view beneath the root. It then
 * either builds the object from all of them or throws, naming the first id it could not find.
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

public final class ActivityAddressManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An included layout, exposed as its own binding rather than as a View, so its children are
   * reached through that binding's fields.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final ListView lvActivityAddressManageList;

  @NonNull
  public final TitlebarCommonBackGrayMenuBinding rlActivityAddressManageTitleBar;

  @NonNull
  public final SmartRefreshLayout srlActivityAddressManageRefresh;

  private ActivityAddressManageBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull ListView lvActivityAddressManageList,
      @NonNull TitlebarCommonBackGrayMenuBinding rlActivityAddressManageTitleBar,
      @NonNull SmartRefreshLayout srlActivityAddressManageRefresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.lvActivityAddressManageList = lvActivityAddressManageList;
    this.rlActivityAddressManageTitleBar = rlActivityAddressManageTitleBar;
    this.srlActivityAddressManageRefresh = srlActivityAddressManageRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the view, so the inflated root itself reaches bind; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was
    // missing, and lookups stop at the first miss.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.lv_activity_address_manage_list;
      ListView lvActivityAddressManageList = ViewBindings.findChildViewById(rootView, id);
      if (lvActivityAddressManageList == null) {
        break missingId;
      }

      id = R.id.rl_activity_address_manage_title_bar;
      View rlActivityAddressManageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityAddressManageTitleBar == null) {
        break missingId;
      }
      TitlebarCommonBackGrayMenuBinding binding_rlActivityAddressManageTitleBar = TitlebarCommonBackGrayMenuBinding.bind(rlActivityAddressManageTitleBar);

      id = R.id.srl_activity_address_manage_refresh;
      SmartRefreshLayout srlActivityAddressManageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlActivityAddressManageRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAddressManageBinding((LinearLayout) rootView, binding_emptyLayout,
          lvActivityAddressManageList, binding_rlActivityAddressManageTitleBar,
          srlActivityAddressManageRefresh);
    }
    // Converts the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
