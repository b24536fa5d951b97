/*
 * Exposes fifteen views of the fragment_exchange_zone layout as final fields. These are tab image,
 * text and container views numbered 1 to 3, other LinearLayouts, a MyRecyclerView list, a
 * SmartRefreshLayout, and a nested PageEmptyBinding for the empty_layout view. The inflate
 * overloads create the tree and hand its root to bind. bind resolves the empty layout first, then
 * each remaining id in turn, and constructs the object only if every lookup succeeds; otherwise it
 * throws, naming the first missing id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class FragmentExchangeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the empty_layout child in its own binding, so callers use it as a PageEmptyBinding
   * rather than a plain View.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  /**
   * Refers to the same object as the private root returned by getRoot; bind fills it by casting
   * the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final MyRecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  private FragmentExchangeZoneBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull ImageView ivTab1, @NonNull ImageView ivTab2,
      @NonNull ImageView ivTab3, @NonNull LinearLayout llRoot, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull MyRecyclerView rvGoodsList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.llRoot = llRoot;
    this.llScreen = llScreen;
    this.llSelect = llSelect;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not the parent, which is
    // what bind needs. The parent only contributes layout params, and addView attaches the tree
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exchange_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty_layout view is found first and passed to PageEmptyBinding.bind before any other
      // lookup, so that nested binding is built before the tab views are checked.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.ivTab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.ivTab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.ivTab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root. The root itself is
      // therefore taken by a cast and stored as llRoot as well as rootView.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llTab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.llTab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      MyRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the LinearLayout cast needs the
      // tree's root to be a LinearLayout.
      return new FragmentExchangeZoneBinding((LinearLayout) rootView, binding_emptyLayout, ivTab1,
          ivTab2, ivTab3, llRoot, llScreen, llSelect, llTab1, llTab2, llTab3, rvGoodsList,
          smartRefreshLayout, tvTab1, tvTab2, tvTab3);
    }
    // The id here is whichever lookup broke out of the block, turned into its package:id/entry
    // name. For example, it ends in id/llScreen when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
