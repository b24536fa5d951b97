/*
 * Binds the titlebar_common_back_menu layout, which has a back image, menu text and title but no
 * right image. inflate builds the tree and defers to bind. bind takes the root as rlTop before any
 * lookup, then resolves tvBack, tvMenu and tvTitle in order and stops at the first absent one. As
 * in the other title bar bindings, the fields are final and rlTop is the same view as getRoot.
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

public final class TitlebarCommonBackMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rlTop and the private rootView hold one object, the layout's root.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  private TitlebarCommonBackMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull ImageView tvBack, @NonNull TextView tvMenu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarCommonBackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonBackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left out of inflation, and when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.titlebar_common_back_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonBackMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Here the cast is the first step, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked, unlike the sibling bindings that look up an
      // image first.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tvBack;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time, giving the same view already stored as rlTop.
      return new TitlebarCommonBackMenuBinding((RelativeLayout) rootView, rlTop, tvBack, tvMenu,
          tvTitle);
    }
    // Reached only from a break, id is one of tvBack, tvMenu or tvTitle. For example, with tvBack
    // present and tvMenu absent, it is tvMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
