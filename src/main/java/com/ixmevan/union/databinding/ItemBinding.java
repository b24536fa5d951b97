/*
 * Binds the layout named item, whose root is a RelativeLayout holding TextViews itemData1 to
 * itemData3, a TextView itemTitle and a CHScrollView. inflate creates the tree and passes its root
 * to bind, which finds each view by id and builds the object. bind can also be used on a tree
 * inflated elsewhere. All fields are final.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.CHScrollView;

/**
 * Only bind creates instances, after all five views are found.
 */
public final class ItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemData1;

  @NonNull
  public final TextView itemData2;

  @NonNull
  public final TextView itemData3;

  @NonNull
  public final CHScrollView itemScroll;

  @NonNull
  public final TextView itemTitle;

  private ItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemData1,
      @NonNull TextView itemData2, @NonNull TextView itemData3, @NonNull CHScrollView itemScroll,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemData1 = itemData1;
    this.itemData2 = itemData2;
    this.itemData3 = itemData3;
    this.itemScroll = itemScroll;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the check below so that bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.item, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so it names whichever view is missing.
    int id;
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

      // Runs only when all five lookups succeed; a root other than a RelativeLayout throws
      // ClassCastException.
      return new ItemBinding((RelativeLayout) rootView, itemData1, itemData2, itemData3, itemScroll,
          itemTitle);
    }
    // Reports the first missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
