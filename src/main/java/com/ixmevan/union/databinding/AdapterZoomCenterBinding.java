/*
 * Binds the layout adapter_zoom_center, a LinearLayout root holding one ImageView, to typed
 * references. The inflate methods inflate the layout and then call bind, which looks up the single
 * child by id and either builds the binding or throws a NullPointerException naming that id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * After bind returns, ivGoodsImage is never null, since bind throws before the constructor when
 * the image is absent.
 */
public final class AdapterZoomCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  private AdapterZoomCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent to supply layout params.
   */
  @NonNull
  public static AdapterZoomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZoomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params; attaching happens below when requested, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_zoom_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZoomCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // With one check there is one way out of the block, so any failure message names
    // iv_goods_image.
    missingId: {
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new AdapterZoomCenterBinding((LinearLayout) rootView, ivGoodsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
