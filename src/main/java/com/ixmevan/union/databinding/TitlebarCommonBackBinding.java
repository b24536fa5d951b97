/*
 * Turns the titlebar_common_back layout into an object holding typed references to its root and to
 * three children found by id. Both inflate overloads end in bind, which resolves ivRight, tvBack
 * and tvTitle in that order and throws on the first one that is absent. The root is held twice, as
 * the private rootView behind getRoot and as the public rlTop. Every reference is final, so an
 * instance stays tied to the one view tree it was built from.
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

public final class TitlebarCommonBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * This is the same object that getRoot returns, because bind fills both from one cast of the
   * root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  private TitlebarCommonBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlTop, @NonNull ImageView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlTop = rlTop;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarCommonBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is given no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout params here. A
    // true flag needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.titlebar_common_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonBackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // ivRight is found, so a layout lacking ivRight reports the missing id first.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tvBack;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitlebarCommonBackBinding((RelativeLayout) rootView, ivRight, rlTop, tvBack,
          tvTitle);
    }
    // id holds the last id tried. If ivRight and tvBack are found but tvTitle is not, the message
    // names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
