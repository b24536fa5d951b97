/*
 * Inflates or wraps the exchange-goods list item layout and keeps references to its goods image,
 * name, price, integral and stock-empty views. Both inflate overloads end in bind, which looks up
 * these five views in order and builds the binding only when all are found under a LinearLayout
 * root. Price and integral both use the project's PriceTextView type.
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

public final class AdapterExchangeGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final PriceTextView tvGoodsPrice;

  /**
   * Also a PriceTextView, so the view under tv_integral must be of that type or the cast in bind
   * fails.
   */
  @NonNull
  public final PriceTextView tvIntegral;

  /**
   * Non-null once bound, like every field; bind throws rather than leave it empty.
   */
  @NonNull
  public final TextView tvStockEmpty;

  private AdapterExchangeGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsName,
      @NonNull PriceTextView tvGoodsPrice, @NonNull PriceTextView tvIntegral,
      @NonNull TextView tvStockEmpty) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIntegral = tvIntegral;
    this.tvStockEmpty = tvStockEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added below when attachToParent is
    // true, so it is never attached twice.
    View root = inflater.inflate(R.layout.adapter_exchange_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExchangeGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first; a break leaves id on the first view not found, and later lookups
    // are skipped.
    missingId: {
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

      id = R.id.tv_integral;
      PriceTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_stock_empty;
      TextView tvStockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStockEmpty == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new AdapterExchangeGoodsListBinding((LinearLayout) rootView, ivGoods, tvGoodsName,
          tvGoodsPrice, tvIntegral, tvStockEmpty);
    }
    // Resolves the numeric ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
