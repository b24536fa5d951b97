/*
 * Binds three TextViews, tvAbuml, tvCancel and tvTake, from the select_pic_popwindow layout under
 * a LinearLayout root. inflate builds the layout and hands its root to bind, which looks each view
 * up by its id and throws with the resource name of the first one it cannot find.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class SelectPicPopwindowBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbuml;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTake;

  /**
   * Private, so every instance comes from bind with all three text views present.
   */
  private SelectPicPopwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbuml,
      @NonNull TextView tvCancel, @NonNull TextView tvTake) {
    this.rootView = rootView;
    this.tvAbuml = tvAbuml;
    this.tvCancel = tvCancel;
    this.tvTake = tvTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPicPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPicPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout root and
    // attaching is done by the caller's flag below.
    View root = inflater.inflate(R.layout.select_pic_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPicPopwindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // If tvCancel is missing, for example, id holds R.id.tvCancel at the break and tvTake is never
    // looked up.
    missingId: {
      id = R.id.tvAbuml;
      TextView tvAbuml = ViewBindings.findChildViewById(rootView, id);
      if (tvAbuml == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTake;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SelectPicPopwindowBinding((LinearLayout) rootView, tvAbuml, tvCancel, tvTake);
    }
    // The name comes from the app's resources, so the message shows the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
