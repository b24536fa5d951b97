/*
 * Binds an adapter_since_goods_list row: a LinearLayout root holding eight required children found
 * by id. These include a plain View at divider_margin_start and views of the types PriceTextView
 * and MyTextView. inflate creates the tree and passes it to bind, which looks the children up one
 * at a time and builds the binding only if every one is present. A missing child ends in a
 * NullPointerException naming it, and a child of the wrong class ends in a ClassCastException.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.PriceTextView;

public final class AdapterSinceGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGoodsSelect;

  /**
   * This is declared as a plain View, so bind accepts any view type at divider_margin_start.
   */
  @NonNull
  public final View dividerMarginStart;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llGoodsSelect;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final PriceTextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsQuantity;

  /**
   * This must be a MyTextView; a plain TextView at tv_goods_spec would fail the implicit cast in
   * bind.
   */
  @NonNull
  public final MyTextView tvGoodsSpec;

  /**
   * The constructor is private, and its only caller is bind, after all eight children have been
   * found.
   */
  private AdapterSinceGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGoodsSelect, @NonNull View dividerMarginStart,
      @NonNull ImageView ivGoodsImage, @NonNull LinearLayout llGoodsSelect,
      @NonNull TextView tvGoodsName, @NonNull PriceTextView tvGoodsPrice,
      @NonNull TextView tvGoodsQuantity, @NonNull MyTextView tvGoodsSpec) {
    this.rootView = rootView;
    this.cbGoodsSelect = cbGoodsSelect;
    this.dividerMarginStart = dividerMarginStart;
    this.ivGoodsImage = ivGoodsImage;
    this.llGoodsSelect = llGoodsSelect;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSinceGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a detached row with no parent; attach it later or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSinceGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the row's own root
    // and not the parent. parent, if given, only supplies layout parameters, and a true flag needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_since_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSinceGoodsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break leaves id set to the first missing child in lookup order, which starts with
    // cb_goods_select and ends with tv_goods_spec.
    missingId: {
      id = R.id.cb_goods_select;
      CheckBox cbGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbGoodsSelect == null) {
        break missingId;
      }

      id = R.id.divider_margin_start;
      View dividerMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (dividerMarginStart == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_goods_select;
      LinearLayout llGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSelect == null) {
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

      id = R.id.tv_goods_quantity;
      TextView tvGoodsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      MyTextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root class throws ClassCastException rather
      // than the missing-view error.
      return new AdapterSinceGoodsListBinding((LinearLayout) rootView, cbGoodsSelect,
          dividerMarginStart, ivGoodsImage, llGoodsSelect, tvGoodsName, tvGoodsPrice,
          tvGoodsQuantity, tvGoodsSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
