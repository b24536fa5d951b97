/*
 * Binds the layout adapter_zoom_bottom to typed references: a LinearLayout root, an ImageView and
 * two TextViews. Both inflate methods inflate the layout and pass it to bind, which can also be
 * given an already inflated view. bind finds the three children by id in a fixed order and builds
 * the binding only when all three exist, so none of the fields is ever null.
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

public final class AdapterZoomBottomBinding implements ViewBinding {
  /**
   * Handed out by getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsSubTitle;

  @NonNull
  public final TextView tvGoodsTitle;

  private AdapterZoomBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull TextView tvGoodsSubTitle,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsSubTitle = tvGoodsSubTitle;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root returns detached and receives no layout params from a container.
   */
  @NonNull
  public static AdapterZoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only guides the root's layout params, and
    // attaching is done below on request.
    View root = inflater.inflate(R.layout.adapter_zoom_bottom, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZoomBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The image is checked first, then the subtitle, then the title, so when all three are absent
    // the message names iv_goods_image.
    missingId: {
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_sub_title;
      TextView tvGoodsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another type throws
      // ClassCastException.
      return new AdapterZoomBottomBinding((LinearLayout) rootView, ivGoodsImage, tvGoodsSubTitle,
          tvGoodsTitle);
    }
    // e.g. "com.ixmevan.union:id/tv_goods_title" when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
