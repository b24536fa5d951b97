/*
 * Gives typed access to the views of the item_goods_detail_edit layout, including a check box, an
 * image, two ImageView fields named as text views, and several TextViews under a LinearLayout
 * root. inflate inflates the layout and hands the root to bind. bind resolves each child id in
 * order and returns an instance only if all are found, otherwise it throws naming the first
 * missing id. rlItem is taken from the root itself rather than looked up, so it and getRoot() are
 * the same view.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public final class ItemGoodsDetailEditBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlItem by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout llSpecs;

  /**
   * Bound to the root itself by a cast in bind, not found by id, so it shares every property
   * change with rootView.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as ImageView despite its name, so only image APIs are reachable through it; the same
   * holds for tvSpecsEdit.
   */
  @NonNull
  public final ImageView tvPriceEdit;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final ImageView tvSpecsEdit;

  /**
   * Only bind calls this constructor, once every looked-up view has been confirmed non-null.
   */
  private ItemGoodsDetailEditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull RoundedImageView ivImage, @NonNull RelativeLayout llSpecs,
      @NonNull LinearLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull ImageView tvPriceEdit, @NonNull TextView tvSpecs,
      @NonNull ImageView tvSpecsEdit) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.llSpecs = llSpecs;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceEdit = tvPriceEdit;
    this.tvSpecs = tvSpecs;
    this.tvSpecsEdit = tvSpecsEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only builds layout params from parent. The add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_detail_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its search so a break leaves the failing one in id.
      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llSpecs;
      RelativeLayout llSpecs = ViewBindings.findChildViewById(rootView, id);
      if (llSpecs == null) {
        break missingId;
      }

      // Not null-checked: a root that is not a LinearLayout throws ClassCastException here, after
      // llSpecs has been found and before tvName is looked up.
      LinearLayout rl_item = (LinearLayout) rootView;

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

      id = R.id.tvPriceEdit;
      ImageView tvPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEdit == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tvSpecsEdit;
      ImageView tvSpecsEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsEdit == null) {
        break missingId;
      }

      // The second root cast cannot fail here, because rl_item's cast already succeeded.
      return new ItemGoodsDetailEditBinding((LinearLayout) rootView, ivCheck, ivImage, llSpecs,
          rl_item, tvName, tvNum, tvPrice, tvPriceEdit, tvSpecs, tvSpecsEdit);
    }
    // For example, if tvPriceEdit and tvSpecsEdit are both missing, tvPriceEdit comes first in the
    // order, so its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
