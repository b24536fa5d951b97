/*
 * Binds the item_top row under a RelativeLayout root. The row holds a title, three data TextViews,
 * three ImageViews, a CHScrollView and a nested RelativeLayout stored as rlData3. inflate creates
 * the tree and passes it to bind. bind resolves the nine children in a fixed order and stops at
 * the first absent one. The constructor stores them in final fields, so each binding keeps
 * pointing at the same views.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.CHScrollView;

public final class ItemTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemData1;

  @NonNull
  public final TextView itemData2;

  @NonNull
  public final TextView itemData3;

  @NonNull
  public final ImageView itemDataImg1;

  @NonNull
  public final ImageView itemDataImg2;

  @NonNull
  public final ImageView itemDataImg3;

  /**
   * The view with id item_scroll must be a CHScrollView or subclass, or the assignment in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CHScrollView itemScroll;

  @NonNull
  public final TextView itemTitle;

  /**
   * Looked up among the root's descendants, so it is a RelativeLayout nested in the row and never
   * rootView itself.
   */
  @NonNull
  public final RelativeLayout rlData3;

  private ItemTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemData1,
      @NonNull TextView itemData2, @NonNull TextView itemData3, @NonNull ImageView itemDataImg1,
      @NonNull ImageView itemDataImg2, @NonNull ImageView itemDataImg3,
      @NonNull CHScrollView itemScroll, @NonNull TextView itemTitle,
      @NonNull RelativeLayout rlData3) {
    this.rootView = rootView;
    this.itemData1 = itemData1;
    this.itemData2 = itemData2;
    this.itemData3 = itemData3;
    this.itemDataImg1 = itemDataImg1;
    this.itemDataImg2 = itemDataImg2;
    this.itemDataImg3 = itemDataImg3;
    this.itemScroll = itemScroll;
    this.itemTitle = itemTitle;
    this.rlData3 = rlData3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches it, and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is item_data1 to item_data3, item_data_img1 to item_data_img3, item_scroll,
    // item_title, rl_data3. For example, a row missing item_data_img2 and item_title fails on
    // item_data_img2, the fifth lookup, and never checks the later ids.
    missingId: {
      id = R.id.item_data1;
      TextView itemData1 = ViewBindings.findChildViewById(rootView, id);
      if (itemData1 == null) {
        break missingId;
      }

      id = R.id.item_data2;
      TextView itemData2 = ViewBindings.findChildViewById(rootView, id);
      if (itemData2 == null) {
        break missingId;
      }

      id = R.id.item_data3;
      TextView itemData3 = ViewBindings.findChildViewById(rootView, id);
      if (itemData3 == null) {
        break missingId;
      }

      id = R.id.item_data_img1;
      ImageView itemDataImg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDataImg1 == null) {
        break missingId;
      }

      id = R.id.item_data_img2;
      ImageView itemDataImg2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDataImg2 == null) {
        break missingId;
      }

      id = R.id.item_data_img3;
      ImageView itemDataImg3 = ViewBindings.findChildViewById(rootView, id);
      if (itemDataImg3 == null) {
        break missingId;
      }

      id = R.id.item_scroll;
      CHScrollView itemScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemScroll == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.rl_data3;
      RelativeLayout rlData3 = ViewBindings.findChildViewById(rootView, id);
      if (rlData3 == null) {
        break missingId;
      }

      // All nine children are found before the root is cast, so a root that is not a
      // RelativeLayout is reported as ClassCastException only when no id is missing.
      return new ItemTopBinding((RelativeLayout) rootView, itemData1, itemData2, itemData3,
          itemDataImg1, itemDataImg2, itemDataImg3, itemScroll, itemTitle, rlData3);
    }
    // id still holds the lookup that returned null, so its resource name identifies exactly which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
