/*
 * Binds the titlebar_common_back_gray layout, exposing the same four views under the same names as
 * TitlebarCommonBackBinding, so calling code can move between the two classes without renaming
 * fields. inflate builds the view tree from this layout and passes it to bind. bind resolves
 * ivRight, tvBack and tvTitle in that order and stops at the first gap. rlTop is not looked up as
 * a child; it is the root itself.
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

public final class TitlebarCommonBackGrayBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which is typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  private TitlebarCommonBackGrayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlTop, @NonNull ImageView tvBack,
      @NonNull TextView tvTitle) {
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
  public static TitlebarCommonBackGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonBackGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and a requested attach is done separately by addView. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.titlebar_common_back_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonBackGrayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Reusing the root for rlTop means rlTop and getRoot refer to one view. A root that is not a
      // RelativeLayout throws ClassCastException at this point, once ivRight has been found.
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

      return new TitlebarCommonBackGrayBinding((RelativeLayout) rootView, ivRight, rlTop, tvBack,
          tvTitle);
    }
    // If tvBack alone is absent, id still holds R.id.tvBack, because tvTitle was never reached, so
    // the message names tvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
