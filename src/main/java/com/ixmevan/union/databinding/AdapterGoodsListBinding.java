/*
 * Binds the adapter_goods_list layout, whose root is a RelativeLayout, to thirteen typed child
 * views. These are an image, two linear containers, a discount container with its value, the name,
 * the price, two type labels, two tag labels, the sales count and the stock label. inflate creates
 * the tree and delegates to bind, which looks each view up by ID in a fixed order. bind either
 * builds one binding whose public final fields are set once in the private constructor, or throws
 * a NullPointerException naming the first missing ID.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.PriceTextView;

public final class AdapterGoodsListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot() can return that type; the cast in bind enforces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llCompareAdd;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlDiscountContainer;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final PriceTextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvPmTag1;

  @NonNull
  public final TextView tvPmTag2;

  @NonNull
  public final TextView tvSaleCounts;

  @NonNull
  public final TextView tvStockEmpty;

  /**
   * Private, so the null checks in bind always come before construction.
   */
  private AdapterGoodsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llCompareAdd, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlDiscountContainer, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvGoodsName, @NonNull PriceTextView tvGoodsPrice,
      @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2, @NonNull TextView tvPmTag1,
      @NonNull TextView tvPmTag2, @NonNull TextView tvSaleCounts, @NonNull TextView tvStockEmpty) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.llCompareAdd = llCompareAdd;
    this.llContainer = llContainer;
    this.rlDiscountContainer = rlDiscountContainer;
    this.tvDiscountValue = tvDiscountValue;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvPmTag1 = tvPmTag1;
    this.tvPmTag2 = tvPmTag2;
    this.tvSaleCounts = tvSaleCounts;
    this.tvStockEmpty = tvStockEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams suited to that container. attachToRoot stays
    // false, so the returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.adapter_goods_list, parent, false);
    // parent must not be null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // This order fixes which ID is reported. With ll_container and tv_pm_tag_2 both absent, id
      // holds R.id.ll_container when the block exits.
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_compare_add;
      LinearLayout llCompareAdd = ViewBindings.findChildViewById(rootView, id);
      if (llCompareAdd == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_discount_container;
      // The lookup result is cast to RelativeLayout, so a view at rl_discount_container of any
      // other class fails here with ClassCastException.
      RelativeLayout rlDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountContainer == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      PriceTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_1;
      TextView tvGoodsType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_2;
      TextView tvGoodsType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType2 == null) {
        break missingId;
      }

      // Both tag labels are required. A layout without either one fails here rather than yielding
      // a binding with a null field.
      id = R.id.tv_pm_tag_1;
      TextView tvPmTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTag1 == null) {
        break missingId;
      }

      id = R.id.tv_pm_tag_2;
      TextView tvPmTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTag2 == null) {
        break missingId;
      }

      id = R.id.tv_sale_counts;
      TextView tvSaleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCounts == null) {
        break missingId;
      }

      id = R.id.tv_stock_empty;
      TextView tvStockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStockEmpty == null) {
        break missingId;
      }

      // The fourteen constructor arguments follow declaration order. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new AdapterGoodsListBinding((RelativeLayout) rootView, ivGoods, llCompareAdd,
          llContainer, rlDiscountContainer, tvDiscountValue, tvGoodsName, tvGoodsPrice,
          tvGoodsType1, tvGoodsType2, tvPmTag1, tvPmTag2, tvSaleCounts, tvStockEmpty);
    }
    // Converts the numeric ID kept from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
