/*
 * Binds a row made of a RoundedImageView, name and quantity TextViews, and two MyTextView price
 * views under a LinearLayout root. inflate creates the view tree and passes it to bind. bind
 * resolves the five children in declaration order and stops on the first absent one. The
 * constructor only stores what bind found.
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

/**
 * 套装列表子布局
 */
public final class ItemSuitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the view with this id must be that class or a subclass; any
   * other class fails in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivItemSuitLayoutImage;

  @NonNull
  public final TextView tvItemSuitLayoutName;

  @NonNull
  public final TextView tvItemSuitLayoutNum;

  /**
   * This and tvItemSuitLayoutPrice share one type and differ only by the id each was found with,
   * tv_item_suit_layout_origin_price here; both must be MyTextView instances.
   */
  @NonNull
  public final MyTextView tvItemSuitLayoutOriginPrice;

  @NonNull
  public final MyTextView tvItemSuitLayoutPrice;

  private ItemSuitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivItemSuitLayoutImage, @NonNull TextView tvItemSuitLayoutName,
      @NonNull TextView tvItemSuitLayoutNum, @NonNull MyTextView tvItemSuitLayoutOriginPrice,
      @NonNull MyTextView tvItemSuitLayoutPrice) {
    this.rootView = rootView;
    this.ivItemSuitLayoutImage = ivItemSuitLayoutImage;
    this.tvItemSuitLayoutName = tvItemSuitLayoutName;
    this.tvItemSuitLayoutNum = tvItemSuitLayoutNum;
    this.tvItemSuitLayoutOriginPrice = tvItemSuitLayoutOriginPrice;
    this.tvItemSuitLayoutPrice = tvItemSuitLayoutPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's XML layout attributes, since there is no
    // container to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_suit_layout, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuitLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go image, name, num, origin price, price. For example, a row missing only both price
    // views passes three checks and reports tv_item_suit_layout_origin_price, the first absent id.
    missingId: {
      id = R.id.iv_item_suit_layout_image;
      RoundedImageView ivItemSuitLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSuitLayoutImage == null) {
        break missingId;
      }

      id = R.id.tv_item_suit_layout_name;
      TextView tvItemSuitLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuitLayoutName == null) {
        break missingId;
      }

      id = R.id.tv_item_suit_layout_num;
      TextView tvItemSuitLayoutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuitLayoutNum == null) {
        break missingId;
      }

      id = R.id.tv_item_suit_layout_origin_price;
      MyTextView tvItemSuitLayoutOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuitLayoutOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_suit_layout_price;
      MyTextView tvItemSuitLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuitLayoutPrice == null) {
        break missingId;
      }

      return new ItemSuitLayoutBinding((LinearLayout) rootView, ivItemSuitLayoutImage,
          tvItemSuitLayoutName, tvItemSuitLayoutNum, tvItemSuitLayoutOriginPrice,
          tvItemSuitLayoutPrice);
    }
    // Reached only through a break, so id is the failed lookup and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
