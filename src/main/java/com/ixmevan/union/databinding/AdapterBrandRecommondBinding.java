/*
 * Inflates or wraps the brand-recommend item layout and keeps a reference to its single logo
 * image. Both inflate overloads end in bind, which succeeds only when that image is found under a
 * LinearLayout root.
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

public final class AdapterBrandRecommondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  private AdapterBrandRecommondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandLogo) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandRecommondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so the parent serves only to give the root
    // layout params.
    View root = inflater.inflate(R.layout.adapter_brand_recommond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandRecommondBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break only when the logo lookup fails, and id then names it for the
    // message.
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element of the layout is not a LinearLayout.
      return new AdapterBrandRecommondBinding((LinearLayout) rootView, ivBrandLogo);
    }
    // Reports the missing ID by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
