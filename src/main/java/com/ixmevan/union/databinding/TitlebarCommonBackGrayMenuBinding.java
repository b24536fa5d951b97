/*
 * Binds the titlebar_common_back_gray_menu layout: a back image, a right image, a menu text and a
 * title, all under a RelativeLayout root. inflate creates the tree and hands it to bind. bind
 * checks img_right, tvBack, tvMenu and tvTitle in turn, and the first absent id becomes the
 * exception message. The root is cast once for rlTop and again for rootView, so both fields point
 * to the same view. Compared with TitlebarCommonBackMenuBinding, it adds the right image; compared
 * with TitlebarCommonBackGrayBinding, it adds the menu text.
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

public final class TitlebarCommonBackGrayMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is named after the img_right resource id, not ivRight, so code moving between title
   * bar bindings must use the matching field name.
   */
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  private TitlebarCommonBackGrayMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRight, @NonNull RelativeLayout rlTop, @NonNull ImageView tvBack,
      @NonNull TextView tvMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgRight = imgRight;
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
  public static TitlebarCommonBackGrayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: no parent and no attach, the same as calling the three-argument
    // overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonBackGrayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but the root is never attached
    // during inflation. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.titlebar_common_back_gray_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonBackGrayMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // rlTop is the root cast, not a found child. It fails with ClassCastException for a
      // non-RelativeLayout root only after img_right has resolved.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tvBack;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // This check comes after tvBack, so a layout lacking both tvBack and tvMenu reports tvBack.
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

      return new TitlebarCommonBackGrayMenuBinding((RelativeLayout) rootView, imgRight, rlTop,
          tvBack, tvMenu, tvTitle);
    }
    // getResourceName yields "package:type/entry", so a missing menu text reads "Missing required
    // view with ID: com.ixmevan.union:id/tvMenu".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching it cannot tell a missing view from a real null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
