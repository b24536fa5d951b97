/*
 * Binds the item_duibi_goods layout: a LinearLayout root holding an ImageView and three TextViews,
 * kept as final public fields after a single lookup pass. inflate builds the views and calls bind.
 * bind resolves img_goods, tv_delete, tv_goods_name and tv_price in that order. It throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * set.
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

public final class ItemDuibiGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  private ItemDuibiGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoods,
      @NonNull TextView tvDelete, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuibiGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuibiGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root keep its XML layout params, while
    // attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.item_duibi_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuibiGoodsBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    missingId: {
      // A view under img_goods that is not an ImageView throws ClassCastException on this
      // assignment, not the missing-view error.
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, R.id.img_goods);
      if (imgGoods == null) {
        id = R.id.img_goods;
        break missingId;
      }

      TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        id = R.id.tv_delete;
        break missingId;
      }

      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, R.id.tv_goods_name);
      if (tvGoodsName == null) {
        id = R.id.tv_goods_name;
        break missingId;
      }

      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout.
      return new ItemDuibiGoodsBinding((LinearLayout) rootView, imgGoods, tvDelete, tvGoodsName,
          tvPrice);
    }
    // Example: with tv_goods_name absent, id holds R.id.tv_goods_name and tv_price is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
