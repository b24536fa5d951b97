/*
 * Binds the view tree from R.layout.v_select_map, a LinearLayout root with three text views and
 * one plain view. inflate creates the tree and passes it to bind, which looks up the four children
 * by id in order and either builds the binding or throws for the first one missing.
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

public final class VSelectMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTep1;

  @NonNull
  public final TextView tvTep2;

  @NonNull
  public final TextView tvTep3;

  /**
   * Declared as plain View, so the lookup accepts a view of any class that has this id.
   */
  @NonNull
  public final View vOut;

  private VSelectMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTep1,
      @NonNull TextView tvTep2, @NonNull TextView tvTep3, @NonNull View vOut) {
    this.rootView = rootView;
    this.tvTep1 = tvTep1;
    this.tvTep2 = tvTep2;
    this.tvTep3 = tvTep3;
    this.vOut = vOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; parent only supplies layout params, and addView below
    // attaches when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.v_select_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSelectMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_tep1;
      TextView tvTep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTep1 == null) {
        break missingId;
      }

      id = R.id.tv_tep2;
      TextView tvTep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTep2 == null) {
        break missingId;
      }

      id = R.id.tv_tep3;
      TextView tvTep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTep3 == null) {
        break missingId;
      }

      id = R.id.vOut;
      View vOut = ViewBindings.findChildViewById(rootView, id);
      if (vOut == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which is checked only after
      // all four children were found.
      return new VSelectMapBinding((LinearLayout) rootView, tvTep1, tvTep2, tvTep3, vOut);
    }
    // Example: if R.id.tv_tep2 is absent, id still holds it here, the message ends in a name of
    // the form package:id/tv_tep2, and tv_tep3 and vOut are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
