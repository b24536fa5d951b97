/*
 * Gives typed access to the item_goods_afterorder_list_g layout: an image, a RelativeLayout
 * container and four text views under a LinearLayout root. inflate produces the root and passes it
 * to bind, which looks up each child id in turn and builds the instance only when all are found.
 * Otherwise it throws with the name of the first missing id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public final class ItemGoodsAfterorderListGBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout rlGoodsItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecs;

  /**
   * Called only by bind once each view is known to be non-null, so the fields never hold null.
   */
  private ItemGoodsAfterorderListGBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull RelativeLayout rlGoodsItem,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlGoodsItem = rlGoodsItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAfterorderListGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAfterorderListGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only builds layout params from parent. Adding happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_afterorder_list_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAfterorderListGBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its search so the failure path can report it; the lookup order
      // decides which id is named when several are missing.
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_goods_item;
      RelativeLayout rlGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, and it throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemGoodsAfterorderListGBinding((LinearLayout) rootView, ivImage, rlGoodsItem,
          tvName, tvNum, tvPrice, tvSpecs);
    }
    // For example, with both tvPrice and tvSpecs missing, tvPrice is checked first, so its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
