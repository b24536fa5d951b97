/*
 * Gives typed access to the views of the adapter_gift_goods_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * seven child views by ID and throws if any is absent. Otherwise it packs them with the root into
 * one instance whose public final fields never change after construction.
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

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.PriceTextView;

public final class AdapterGiftGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final PriceTextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvSaleCounts;

  @NonNull
  public final TextView tvStockEmpty;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null.
   */
  private AdapterGiftGoodsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvGoodsName, @NonNull PriceTextView tvGoodsPrice,
      @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2,
      @NonNull TextView tvSaleCounts, @NonNull TextView tvStockEmpty) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvSaleCounts = tvSaleCounts;
    this.tvStockEmpty = tvStockEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_gift_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both iv_goods and tv_stock_empty are missing, only
      // iv_goods is reported.
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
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

      // All seven views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new AdapterGiftGoodsListBinding((LinearLayout) rootView, ivGoods, tvGoodsName,
          tvGoodsPrice, tvGoodsType1, tvGoodsType2, tvSaleCounts, tvStockEmpty);
    }
    // getResourceName turns the numeric ID kept from the failed lookup into its full resource name
    // for the message. For example, a missing price view reports the name of R.id.tv_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
