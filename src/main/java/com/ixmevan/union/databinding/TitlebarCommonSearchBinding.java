/*
 * Binds the titlebar_common_search layout, a title bar made of a text input and a back image
 * inside a RelativeLayout root. inflate builds the tree from this layout and hands it to bind.
 * bind finds edit_home_search, then img_back, and throws on the first one absent. Both lookups run
 * before the root is cast, so a missing child is reported before a wrong root type would be. rlTop
 * and getRoot return the same root view.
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

public final class TitlebarCommonSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The search field is an EditText, and a view under edit_home_search of another type makes the
   * typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final EditText editHomeSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  private TitlebarCommonSearchBinding(@NonNull RelativeLayout rootView,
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
  public static TitlebarCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.titlebar_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCommonSearchBinding bind(@NonNull View rootView) {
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

      // The cast comes after both lookups, so for a non-RelativeLayout root it throws
      // ClassCastException only when both children exist.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      return new TitlebarCommonSearchBinding((RelativeLayout) rootView, editHomeSearch, imgBack,
          rlTop);
    }
    // With edit_home_search present and img_back absent, id is R.id.img_back when the message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
