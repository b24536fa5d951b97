/*
 * Binds the activity_make_appointment_suucess layout, a LinearLayout root with a single required
 * TextView. inflate builds the tree and passes it to bind, which either finds tvLook and returns
 * the binding or throws a NullPointerException naming the missing ID.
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

public final class ActivityMakeAppointmentSuucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLook;

  private ActivityMakeAppointmentSuucessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached to any view group.
   */
  @NonNull
  public static ActivityMakeAppointmentSuucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeAppointmentSuucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, it is used here only for the root's layout params. Adding the root
    // to it is done below when requested.
    View root = inflater.inflate(R.layout.activity_make_appointment_suucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeAppointmentSuucessBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // This layout's ID is camelCase, so the constant is R.id.tvLook rather than an underscored
      // name.
      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // Reached only if tvLook was found. The cast requires the layout root to be a LinearLayout.
      return new ActivityMakeAppointmentSuucessBinding((LinearLayout) rootView, tvLook);
    }
    // Here id can only be R.id.tvLook, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
