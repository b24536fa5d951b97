/*
 * Gives typed access to the views of the item_goods_detail layout, whose root is a LinearLayout.
 * inflate inflates the layout, optionally adds it to a parent, and delegates to bind. bind
 * resolves each child id in a fixed order and returns an instance only once all are non-null,
 * otherwise it throws naming the first missing id. rlItem is not found by id but is the root
 * itself, so it and getRoot() refer to the same view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public final class ItemGoodsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object bind stores in rlItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Set from the cast root rather than from a child lookup, so it aliases rootView; changes made
   * through it apply to the whole item.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvCjsh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind constructs instances, after checking every looked-up view for null.
   */
  private ItemGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull ImageView ivCode, @NonNull RoundedImageView ivImage, @NonNull LinearLayout rlItem,
      @NonNull TextView tvCjsh, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecs, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCode = ivCode;
    this.ivImage = ivImage;
    this.rlItem = rlItem;
    this.tvCjsh = tvCjsh;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params. The addView below adds the view on
    // request and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is recorded before each lookup so a break leaves the failing id for the error
      // message.
      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No null check applies here. A root that is not a LinearLayout throws ClassCastException at
      // this point, after ivImage has been found but before tvCjsh is looked up.
      LinearLayout rl_item = (LinearLayout) rootView;

      id = R.id.tvCjsh;
      TextView tvCjsh = ViewBindings.findChildViewById(rootView, id);
      if (tvCjsh == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This repeat of the root cast cannot fail, since the rl_item cast already succeeded.
      return new ItemGoodsDetailBinding((LinearLayout) rootView, ivCheck, ivCode, ivImage, rl_item,
          tvCjsh, tvName, tvNum, tvPrice, tvSpecs, tvStatus);
    }
    // The numeric id becomes a readable resource name. For example, if tvCjsh and tvStatus are
    // both absent, tvCjsh is checked first, so it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
