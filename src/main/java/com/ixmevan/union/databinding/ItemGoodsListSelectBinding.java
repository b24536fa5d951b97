/*
 * Gives typed access to the three child views of the item_goods_list_select layout, a MyGridView,
 * an ImageView and a TextView, under a LinearLayout root. inflate inflates the layout and passes
 * the root to bind. bind looks up the three ids in order and returns an instance only if all are
 * present, otherwise it throws naming the first missing one.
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
import com.ixmevan.union.common.widget.MyGridView;

public final class ItemGoodsListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvSelectList;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, after all three views are confirmed non-null.
   */
  private ItemGoodsListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvSelectList, @NonNull ImageView imgBottom, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gvSelectList = gvSelectList;
    this.imgBottom = imgBottom;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The addView below adds the view when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so the failure path can name the view that was not
      // found.
      id = R.id.gv_select_list;
      MyGridView gvSelectList = ViewBindings.findChildViewById(rootView, id);
      if (gvSelectList == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all three lookups succeed.
      return new ItemGoodsListSelectBinding((LinearLayout) rootView, gvSelectList, imgBottom,
          tvName);
    }
    // For example, if img_bottom and tv_name are both missing, img_bottom is checked first and is
    // the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
