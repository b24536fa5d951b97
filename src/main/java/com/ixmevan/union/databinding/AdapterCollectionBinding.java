/*
 * Inflates or wraps the collection item layout and keeps references to its six named views: a
 * select checkbox and its container, a divider, the goods image, name and price. Both inflate
 * overloads end in bind, which looks up the views in a fixed order and builds the binding only
 * when all six are found under a LinearLayout root. Each reference is final and fixed at bind
 * time, so one binding always refers to one view tree.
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
import com.ixmevan.union.common.widget.PriceTextView;

public final class AdapterCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bound; bind throws rather than return a binding without this checkbox.
   */
  @NonNull
  public final CheckBox cbGoodsSelect;

  /**
   * Held as a plain View, so any view type with this ID passes the lookup.
   */
  @NonNull
  public final View dividerMarginStart;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llGoodsSelect;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Typed as the project's PriceTextView; bind's assignment casts the found view, so a view of
   * another type under this ID fails there.
   */
  @NonNull
  public final PriceTextView tvGoodsPrice;

  /**
   * Private so instances come only from bind, after every lookup has passed its null check.
   */
  private AdapterCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGoodsSelect, @NonNull View dividerMarginStart,
      @NonNull ImageView ivGoodsImage, @NonNull LinearLayout llGoodsSelect,
      @NonNull TextView tvGoodsName, @NonNull PriceTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.cbGoodsSelect = cbGoodsSelect;
    this.dividerMarginStart = dividerMarginStart;
    this.ivGoodsImage = ivGoodsImage;
    this.llGoodsSelect = llGoodsSelect;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachment is done by hand below, once
    // at most.
    View root = inflater.inflate(R.layout.adapter_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it on the first view not found; with
    // both cb_goods_select and tv_goods_price absent, the message names cb_goods_select.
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

      // Reached only when all six lookups returned non-null; the cast needs a LinearLayout root.
      return new AdapterCollectionBinding((LinearLayout) rootView, cbGoodsSelect,
          dividerMarginStart, ivGoodsImage, llGoodsSelect, tvGoodsName, tvGoodsPrice);
    }
    // Converts the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
