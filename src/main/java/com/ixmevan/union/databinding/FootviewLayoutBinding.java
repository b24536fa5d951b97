/*
 * Binds the footview_layout layout, whose RelativeLayout root contains an ImageView, a
 * LinearLayout and a TextView looked up by id. inflate builds the tree and passes the root to
 * bind. bind resolves the three children in order and stops at the first missing one. The
 * resulting binding exposes the children as public final fields and the root through getRoot.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class FootviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final LinearLayout llFootView;

  @NonNull
  public final TextView tvLoading;

  private FootviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoad,
      @NonNull LinearLayout llFootView, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.llFootView = llFootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes the layout params. The explicit
    // addView is the one attach step, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.footview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run ivLoad, then llFootView, then tvLoading. If llFootView is missing, id holds
    // R.id.llFootView at the break, so tvLoading is never searched and the message names
    // llFootView.
    missingId: {
      id = R.id.ivLoad;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.llFootView;
      LinearLayout llFootView = ViewBindings.findChildViewById(rootView, id);
      if (llFootView == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Unlike several sibling bindings, this one expects a RelativeLayout root; a root of another
      // type throws ClassCastException here.
      return new FootviewLayoutBinding((RelativeLayout) rootView, ivLoad, llFootView, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
