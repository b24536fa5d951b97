/*
 * Gives typed access to the views of the item_full_exchange_layout layout so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, and bind can also be called on a view that is already inflated. bind looks up the child
 * ids in a fixed order and builds an instance only once every one is found; otherwise it throws,
 * naming the first absent id. All references are final and set once in the private constructor, so
 * an instance never changes which views it points to.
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

public final class ItemFullExchangeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract. bind
   * casts the inflated root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivItemFullExchangeLayoutImage;

  @NonNull
  public final TextView tvItemFullExchangeLayoutName;

  @NonNull
  public final MyTextView tvItemFullExchangeLayoutOriginPrice;

  @NonNull
  public final MyTextView tvItemFullExchangeLayoutPrice;

  @NonNull
  public final TextView tvItemFullExchangeLayoutQuantity;

  @NonNull
  public final MyTextView tvItemFullExchangeLayoutSpec;

  private ItemFullExchangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivItemFullExchangeLayoutImage,
      @NonNull TextView tvItemFullExchangeLayoutName,
      @NonNull MyTextView tvItemFullExchangeLayoutOriginPrice,
      @NonNull MyTextView tvItemFullExchangeLayoutPrice,
      @NonNull TextView tvItemFullExchangeLayoutQuantity,
      @NonNull MyTextView tvItemFullExchangeLayoutSpec) {
    this.rootView = rootView;
    this.ivItemFullExchangeLayoutImage = ivItemFullExchangeLayoutImage;
    this.tvItemFullExchangeLayoutName = tvItemFullExchangeLayoutName;
    this.tvItemFullExchangeLayoutOriginPrice = tvItemFullExchangeLayoutOriginPrice;
    this.tvItemFullExchangeLayoutPrice = tvItemFullExchangeLayoutPrice;
    this.tvItemFullExchangeLayoutQuantity = tvItemFullExchangeLayoutQuantity;
    this.tvItemFullExchangeLayoutSpec = tvItemFullExchangeLayoutSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the caller
    // must place and size the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching layout
    // params, while the add happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_full_exchange_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullExchangeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_full_exchange_layout_image;
      // Each step stores its id in id before searching, so a break at any check leaves id naming
      // exactly the view that failed.
      RoundedImageView ivItemFullExchangeLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFullExchangeLayoutImage == null) {
        break missingId;
      }

      id = R.id.tv_item_full_exchange_layout_name;
      TextView tvItemFullExchangeLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFullExchangeLayoutName == null) {
        break missingId;
      }

      id = R.id.tv_item_full_exchange_layout_origin_price;
      MyTextView tvItemFullExchangeLayoutOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFullExchangeLayoutOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_full_exchange_layout_price;
      MyTextView tvItemFullExchangeLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFullExchangeLayoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_full_exchange_layout_quantity;
      TextView tvItemFullExchangeLayoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFullExchangeLayoutQuantity == null) {
        break missingId;
      }

      id = R.id.tv_item_full_exchange_layout_spec;
      MyTextView tvItemFullExchangeLayoutSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFullExchangeLayoutSpec == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all lookups have succeeded.
      return new ItemFullExchangeLayoutBinding((LinearLayout) rootView,
          ivItemFullExchangeLayoutImage, tvItemFullExchangeLayoutName,
          tvItemFullExchangeLayoutOriginPrice, tvItemFullExchangeLayoutPrice,
          tvItemFullExchangeLayoutQuantity, tvItemFullExchangeLayoutSpec);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. For example, if both price views are missing, origin price is checked first, so it
    // is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
