/*
 * Binds the activity_discount_goods_list layout: an included empty-page view, a search box and
 * search button, a back icon, a row of sort tabs, a refresh container and a goods list. Callers
 * inflate the layout or pass an existing root to bind. bind fetches all eighteen child views by id
 * in a fixed order and wraps the empty-page include in its own binding. It builds an instance only
 * if every lookup succeeds; the first id not found stops the walk and is reported by resource name
 * in a NullPointerException.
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
import com.ixmevan.union.common.widget.ClearEditText;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityDiscountGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included empty-page view, not the view itself.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Icon fields exist for tabs one, three and four only. Tab two has a container and a label field
   * but no icon field.
   */
  @NonNull
  public final ImageView ivTabSortFour;

  @NonNull
  public final ImageView ivTabSortOne;

  @NonNull
  public final ImageView ivTabSortThree;

  @NonNull
  public final LinearLayout llSortContainer;

  @NonNull
  public final LinearLayout llTabSortFour;

  @NonNull
  public final LinearLayout llTabSortOne;

  @NonNull
  public final LinearLayout llTabSortThree;

  @NonNull
  public final LinearLayout llTabSortTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyRecyclerView rvGoodsList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTabSortFour;

  @NonNull
  public final TextView tvTabSortOne;

  @NonNull
  public final TextView tvTabSortThree;

  @NonNull
  public final TextView tvTabSortTwo;

  /**
   * Takes the root plus eighteen references in the order bind passes them. Several parameters
   * share a type, so swapping two arguments would still compile; the argument order in bind must
   * match this list.
   */
  private ActivityDiscountGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivTabSortFour, @NonNull ImageView ivTabSortOne,
      @NonNull ImageView ivTabSortThree, @NonNull LinearLayout llSortContainer,
      @NonNull LinearLayout llTabSortFour, @NonNull LinearLayout llTabSortOne,
      @NonNull LinearLayout llTabSortThree, @NonNull LinearLayout llTabSortTwo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyRecyclerView rvGoodsList,
      @NonNull TextView tvSearch, @NonNull TextView tvTabSortFour, @NonNull TextView tvTabSortOne,
      @NonNull TextView tvTabSortThree, @NonNull TextView tvTabSortTwo) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivTabSortFour = ivTabSortFour;
    this.ivTabSortOne = ivTabSortOne;
    this.ivTabSortThree = ivTabSortThree;
    this.llSortContainer = llSortContainer;
    this.llTabSortFour = llTabSortFour;
    this.llTabSortOne = llTabSortOne;
    this.llTabSortThree = llTabSortThree;
    this.llTabSortTwo = llTabSortTwo;
    this.refreshLayout = refreshLayout;
    this.rvGoodsList = rvGoodsList;
    this.tvSearch = tvSearch;
    this.tvTabSortFour = tvTabSortFour;
    this.tvTabSortOne = tvTabSortOne;
    this.tvTabSortThree = tvTabSortThree;
    this.tvTabSortTwo = tvTabSortTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout parameters; attaching happens
    // below on request.
    View root = inflater.inflate(R.layout.activity_discount_goods_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its search, so a break from this labeled block carries the id of
    // the first view not found. Every later lookup is skipped.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The empty-page view is wrapped right after its own null check, before the remaining
      // lookups. This nested bind therefore runs even if a later view turns out to be missing and
      // the method throws.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tab_sort_four;
      // Lookup order follows the field order, not the visual tab order: tab four's icon is checked
      // before tab one's.
      ImageView ivTabSortFour = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSortFour == null) {
        break missingId;
      }

      id = R.id.iv_tab_sort_one;
      ImageView ivTabSortOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSortOne == null) {
        break missingId;
      }

      id = R.id.iv_tab_sort_three;
      ImageView ivTabSortThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSortThree == null) {
        break missingId;
      }

      id = R.id.ll_sort_container;
      LinearLayout llSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSortContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_sort_four;
      LinearLayout llTabSortFour = ViewBindings.findChildViewById(rootView, id);
      if (llTabSortFour == null) {
        break missingId;
      }

      id = R.id.ll_tab_sort_one;
      LinearLayout llTabSortOne = ViewBindings.findChildViewById(rootView, id);
      if (llTabSortOne == null) {
        break missingId;
      }

      id = R.id.ll_tab_sort_three;
      LinearLayout llTabSortThree = ViewBindings.findChildViewById(rootView, id);
      if (llTabSortThree == null) {
        break missingId;
      }

      id = R.id.ll_tab_sort_two;
      LinearLayout llTabSortTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTabSortTwo == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById is generic, so the SmartRefreshLayout type comes from this assignment. A
      // view with this id but of another class fails with ClassCastException, not with the
      // missing-id message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      // Same rule for the custom MyRecyclerView: the found view must be that class or a subclass
      // of it.
      MyRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tab_sort_four;
      TextView tvTabSortFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSortFour == null) {
        break missingId;
      }

      id = R.id.tv_tab_sort_one;
      TextView tvTabSortOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSortOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_sort_three;
      TextView tvTabSortThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSortThree == null) {
        break missingId;
      }

      id = R.id.tv_tab_sort_two;
      TextView tvTabSortTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSortTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The argument order mirrors the constructor
      // exactly.
      return new ActivityDiscountGoodsListBinding((LinearLayout) rootView, binding_emptyLayout,
          etSearch, ivBack, ivTabSortFour, ivTabSortOne, ivTabSortThree, llSortContainer,
          llTabSortFour, llTabSortOne, llTabSortThree, llTabSortTwo, refreshLayout, rvGoodsList,
          tvSearch, tvTabSortFour, tvTabSortOne, tvTabSortThree, tvTabSortTwo);
    }
    // Suppose only tv_tab_sort_two is missing. Every earlier lookup succeeds, id ends as
    // R.id.tv_tab_sort_two, and the message ends with id/tv_tab_sort_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
