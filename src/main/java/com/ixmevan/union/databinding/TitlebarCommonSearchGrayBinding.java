/*
 * Binds the titlebar_common_search_gray layout, with the same fields, lookup order and failure
 * rules as TitlebarCommonSearchBinding, so calling code can use either class the same way. inflate
 * builds the view tree and calls bind. bind finds edit_home_search and then img_back, throwing on
 * the first one absent. Only after both are found is the root cast, and it is then stored as both
 * rootView and rlTop.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class TitlebarCommonSearchGrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editHomeSearch;

  /**
   * The back control is an ImageView here, found by img_back, while the back-arrow title bars use
   * a tvBack id.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  private TitlebarCommonSearchGrayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHomeSearch, @NonNull ImageView imgBack, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.editHomeSearch = editHomeSearch;
    this.imgBack = imgBack;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarCommonSearchGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonSearchGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.titlebar_common_search_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonSearchGrayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.edit_home_search;
      EditText editHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editHomeSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is both rlTop and rootView. A root of another class throws ClassCastException
      // here, after both children have resolved.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      return new TitlebarCommonSearchGrayBinding((RelativeLayout) rootView, editHomeSearch, imgBack,
          rlTop);
    }
    // If edit_home_search is missing, the block breaks at once, so the message names
    // edit_home_search even when img_back is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
