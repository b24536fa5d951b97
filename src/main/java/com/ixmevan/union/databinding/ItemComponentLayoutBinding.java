/*
 * Wraps the item_component_layout layout: a LinearLayout holding a RoundedImageView, two plain
 * TextViews and two MyTextView fields. Callers get an instance only through inflate or bind,
 * because the constructor is private. inflate creates the tree and passes its root to bind, which
 * resolves the five children by id in field order. If any is absent, bind throws a
 * NullPointerException naming the first missing id, so no instance holds a null field.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;

public final class ItemComponentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivItemComponentLayoutImage;

  @NonNull
  public final TextView tvItemComponentLayoutName;

  /**
   * The two price fields are typed as MyTextView, so the views under those ids must be that class
   * or a subclass. A plain TextView there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final MyTextView tvItemComponentLayoutOriginPrice;

  @NonNull
  public final MyTextView tvItemComponentLayoutPrice;

  @NonNull
  public final TextView tvItemComponentLayoutQuantity;

  private ItemComponentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivItemComponentLayoutImage,
      @NonNull TextView tvItemComponentLayoutName,
      @NonNull MyTextView tvItemComponentLayoutOriginPrice,
      @NonNull MyTextView tvItemComponentLayoutPrice,
      @NonNull TextView tvItemComponentLayoutQuantity) {
    this.rootView = rootView;
    this.ivItemComponentLayoutImage = ivItemComponentLayoutImage;
    this.tvItemComponentLayoutName = tvItemComponentLayoutName;
    this.tvItemComponentLayoutOriginPrice = tvItemComponentLayoutOriginPrice;
    this.tvItemComponentLayoutPrice = tvItemComponentLayoutPrice;
    this.tvItemComponentLayoutQuantity = tvItemComponentLayoutQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the root's XML layout params.
    // Attaching happens only in the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_component_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    missingId: {
      // If this lookup fails, the four later lookups never run, so fixing one missing id may
      // reveal the next one only on the following run.
      RoundedImageView ivItemComponentLayoutImage = ViewBindings.findChildViewById(rootView, R.id.iv_item_component_layout_image);
      if (ivItemComponentLayoutImage == null) {
        id = R.id.iv_item_component_layout_image;
        break missingId;
      }

      TextView tvItemComponentLayoutName = ViewBindings.findChildViewById(rootView, R.id.tv_item_component_layout_name);
      if (tvItemComponentLayoutName == null) {
        id = R.id.tv_item_component_layout_name;
        break missingId;
      }

      MyTextView tvItemComponentLayoutOriginPrice = ViewBindings.findChildViewById(rootView, R.id.tv_item_component_layout_origin_price);
      if (tvItemComponentLayoutOriginPrice == null) {
        id = R.id.tv_item_component_layout_origin_price;
        break missingId;
      }

      MyTextView tvItemComponentLayoutPrice = ViewBindings.findChildViewById(rootView, R.id.tv_item_component_layout_price);
      if (tvItemComponentLayoutPrice == null) {
        id = R.id.tv_item_component_layout_price;
        break missingId;
      }

      TextView tvItemComponentLayoutQuantity = ViewBindings.findChildViewById(rootView, R.id.tv_item_component_layout_quantity);
      if (tvItemComponentLayoutQuantity == null) {
        id = R.id.tv_item_component_layout_quantity;
        break missingId;
      }

      return new ItemComponentLayoutBinding((LinearLayout) rootView,
          ivItemComponentLayoutImage, tvItemComponentLayoutName, tvItemComponentLayoutOriginPrice,
          tvItemComponentLayoutPrice, tvItemComponentLayoutQuantity);
    }
    // id still holds the first missing view, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
