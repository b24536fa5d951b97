/*
 * Holds typed references to the views of the home screen layout so callers reach them without
 * repeated lookups. Both inflate methods build the tree from R.layout.fragment_home and pass its
 * root to bind. bind finds each required child by id in a fixed order, then either builds the
 * binding or throws an error naming the first id it could not find. Every field is final and set
 * once in the private constructor, which only bind calls.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.recyclerview.MyHorizontalRecyclerView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot. It is the same view that bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llRecommendGoods;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlNewProduct;

  @NonNull
  public final RelativeLayout rlRecommendGoods;

  @NonNull
  public final MyRecyclerView rvMenu;

  @NonNull
  public final MyHorizontalRecyclerView rvNewProduct;

  @NonNull
  public final MyRecyclerView rvRecommendGoods;

  @NonNull
  public final MyHorizontalRecyclerView rvRecommendedBrand;

  @NonNull
  public final MyRecyclerView rvZoom;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field gets a non-null
   * view. Several parameters share a type, such as the three MyRecyclerView lists, so the argument
   * order in bind must match this one exactly; a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull MyBanner banner,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llRecommendGoods,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlNewProduct,
      @NonNull RelativeLayout rlRecommendGoods, @NonNull MyRecyclerView rvMenu,
      @NonNull MyHorizontalRecyclerView rvNewProduct, @NonNull MyRecyclerView rvRecommendGoods,
      @NonNull MyHorizontalRecyclerView rvRecommendedBrand, @NonNull MyRecyclerView rvZoom,
      @NonNull TextView tvEnd, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.banner = banner;
    this.llNotice = llNotice;
    this.llRecommendGoods = llRecommendGoods;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rlBrand = rlBrand;
    this.rlNewProduct = rlNewProduct;
    this.rlRecommendGoods = rlRecommendGoods;
    this.rvMenu = rvMenu;
    this.rvNewProduct = rvNewProduct;
    this.rvRecommendGoods = rvRecommendGoods;
    this.rvRecommendedBrand = rvRecommendedBrand;
    this.rvZoom = rvZoom;
    this.tvEnd = tvEnd;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root. Use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here because the inflater would then return the parent
    // instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only one made by inflate. It also
   * fails with ClassCastException if a found view is not of its field's type or the root is not a
   * CoordinatorLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, so if banner and tv_end were both absent, the error would
      // name only banner.
      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_recommend_goods;
      LinearLayout llRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendGoods == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_new_product;
      RelativeLayout rlNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlNewProduct == null) {
        break missingId;
      }

      id = R.id.rl_recommend_goods;
      RelativeLayout rlRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendGoods == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      MyRecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_new_product;
      MyHorizontalRecyclerView rvNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvNewProduct == null) {
        break missingId;
      }

      id = R.id.rv_recommend_goods;
      MyRecyclerView rvRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendGoods == null) {
        break missingId;
      }

      id = R.id.rv_recommended_brand;
      MyHorizontalRecyclerView rvRecommendedBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedBrand == null) {
        break missingId;
      }

      id = R.id.rv_zoom;
      MyRecyclerView rvZoom = ViewBindings.findChildViewById(rootView, id);
      if (rvZoom == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, banner, llNotice,
          llRecommendGoods, nestedScrollView, refreshLayout, rlBrand, rlNewProduct, rlRecommendGoods,
          rvMenu, rvNewProduct, rvRecommendGoods, rvRecommendedBrand, rvZoom, tvEnd, viewFlipper);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the qualified form, e.g. com.ixmevan.union:id/banner, so the message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
