/*
 * Binds the item_secondary_goods layout to typed final fields. inflate loads the layout and passes
 * its root to bind. bind looks up each required child by id, in a fixed order, and hands them all
 * to the private constructor. The first child it cannot find stops the lookup and throws a
 * NullPointerException naming that id, so a returned binding never holds a null view. The root
 * LinearLayout is both getRoot's result and the llItemSecondaryGoodsRoot field, so the two are the
 * same object.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;

public final class ItemSecondaryGoodsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemSecondaryGoodsQuantityInput;

  @NonNull
  public final RoundedImageView ivItemSecondaryGoodsImage;

  @NonNull
  public final ImageView ivItemSecondaryGoodsSelect;

  @NonNull
  public final LinearLayout llItemSecondaryGoodsQuantity;

  /**
   * Not found by id: bind fills it with the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemSecondaryGoodsRoot;

  @NonNull
  public final TextView tvItemSecondaryGoodsName;

  @NonNull
  public final MyTextView tvItemSecondaryGoodsOriginPrice;

  @NonNull
  public final MyTextView tvItemSecondaryGoodsPrice;

  @NonNull
  public final ImageView tvItemSecondaryGoodsQuantityDecrease;

  @NonNull
  public final ImageView tvItemSecondaryGoodsQuantityIncrease;

  @NonNull
  public final MyTextView tvItemSecondaryGoodsSpec;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ItemSecondaryGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemSecondaryGoodsQuantityInput,
      @NonNull RoundedImageView ivItemSecondaryGoodsImage,
      @NonNull ImageView ivItemSecondaryGoodsSelect,
      @NonNull LinearLayout llItemSecondaryGoodsQuantity,
      @NonNull LinearLayout llItemSecondaryGoodsRoot, @NonNull TextView tvItemSecondaryGoodsName,
      @NonNull MyTextView tvItemSecondaryGoodsOriginPrice,
      @NonNull MyTextView tvItemSecondaryGoodsPrice,
      @NonNull ImageView tvItemSecondaryGoodsQuantityDecrease,
      @NonNull ImageView tvItemSecondaryGoodsQuantityIncrease,
      @NonNull MyTextView tvItemSecondaryGoodsSpec) {
    this.rootView = rootView;
    this.etItemSecondaryGoodsQuantityInput = etItemSecondaryGoodsQuantityInput;
    this.ivItemSecondaryGoodsImage = ivItemSecondaryGoodsImage;
    this.ivItemSecondaryGoodsSelect = ivItemSecondaryGoodsSelect;
    this.llItemSecondaryGoodsQuantity = llItemSecondaryGoodsQuantity;
    this.llItemSecondaryGoodsRoot = llItemSecondaryGoodsRoot;
    this.tvItemSecondaryGoodsName = tvItemSecondaryGoodsName;
    this.tvItemSecondaryGoodsOriginPrice = tvItemSecondaryGoodsOriginPrice;
    this.tvItemSecondaryGoodsPrice = tvItemSecondaryGoodsPrice;
    this.tvItemSecondaryGoodsQuantityDecrease = tvItemSecondaryGoodsQuantityDecrease;
    this.tvItemSecondaryGoodsQuantityIncrease = tvItemSecondaryGoodsQuantityIncrease;
    this.tvItemSecondaryGoodsSpec = tvItemSecondaryGoodsSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the layout's root layout_ attributes get no parent to build layout
   * params from, and nothing is attached.
   */
  @NonNull
  public static ItemSecondaryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondaryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here because inflating with attach true returns the parent instead of
    // the item view; the parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_secondary_goods, parent, false);
    // Attaching by hand afterwards means attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a view inflated elsewhere, such as a recycled list item; its root must be a
   * LinearLayout, or the casts below throw ClassCastException once reached.
   */
  @NonNull
  public static ItemSecondaryGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // The labeled block gives every missing view one exit: a break skips the return and falls
    // through to the error code below, with id still set to the view that failed.
    missingId: {
      id = R.id.et_item_secondary_goods_quantity_input;
      EditText etItemSecondaryGoodsQuantityInput = ViewBindings.findChildViewById(rootView, id);
      if (etItemSecondaryGoodsQuantityInput == null) {
        break missingId;
      }

      id = R.id.iv_item_secondary_goods_image;
      RoundedImageView ivItemSecondaryGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSecondaryGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_item_secondary_goods_select;
      ImageView ivItemSecondaryGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSecondaryGoodsSelect == null) {
        break missingId;
      }

      id = R.id.ll_item_secondary_goods_quantity;
      LinearLayout llItemSecondaryGoodsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llItemSecondaryGoodsQuantity == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated for it.
      LinearLayout llItemSecondaryGoodsRoot = (LinearLayout) rootView;

      id = R.id.tv_item_secondary_goods_name;
      TextView tvItemSecondaryGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecondaryGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_secondary_goods_origin_price;
      MyTextView tvItemSecondaryGoodsOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecondaryGoodsOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_secondary_goods_price;
      MyTextView tvItemSecondaryGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecondaryGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_secondary_goods_quantity_decrease;
      ImageView tvItemSecondaryGoodsQuantityDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecondaryGoodsQuantityDecrease == null) {
        break missingId;
      }

      id = R.id.tv_item_secondary_goods_quantity_increase;
      ImageView tvItemSecondaryGoodsQuantityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecondaryGoodsQuantityIncrease == null) {
        break missingId;
      }

      id = R.id.tv_item_secondary_goods_spec;
      MyTextView tvItemSecondaryGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSecondaryGoodsSpec == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root goes in twice, as rootView and as
      // llItemSecondaryGoodsRoot.
      return new ItemSecondaryGoodsBinding((LinearLayout) rootView, etItemSecondaryGoodsQuantityInput,
          ivItemSecondaryGoodsImage, ivItemSecondaryGoodsSelect, llItemSecondaryGoodsQuantity,
          llItemSecondaryGoodsRoot, tvItemSecondaryGoodsName, tvItemSecondaryGoodsOriginPrice,
          tvItemSecondaryGoodsPrice, tvItemSecondaryGoodsQuantityDecrease,
          tvItemSecondaryGoodsQuantityIncrease, tvItemSecondaryGoodsSpec);
    }
    // Example: if the name view is absent but the four looked up before it exist, id is
    // R.id.tv_item_secondary_goods_name here, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
