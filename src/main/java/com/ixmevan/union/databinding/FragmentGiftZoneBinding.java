/*
 * Binds the fragment_gift_zone layout under a RelativeLayout root: the empty_layout view as a
 * PageEmptyBinding, a SmartRefreshLayout and a MyRecyclerView goods list. The inflate overloads
 * end in bind, which resolves the three ids in that order. bind builds the object only when every
 * one is found, otherwise throwing with the missing id's name.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class FragmentGiftZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyRecyclerView rvGoodsList;

  private FragmentGiftZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyRecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. The optional parent only
    // decides the layout params, and addView attaches when requested.
    View root = inflater.inflate(R.layout.fragment_gift_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The found empty_layout view is wrapped in PageEmptyBinding right away, before
      // refresh_layout and rv_goods_list are searched.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      MyRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout.
      return new FragmentGiftZoneBinding((RelativeLayout) rootView, binding_emptyLayout,
          refreshLayout, rvGoodsList);
    }
    // For a tree lacking rv_goods_list, id equals R.id.rv_goods_list here and the message ends
    // with id/rv_goods_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
