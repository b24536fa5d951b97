/*
 * Wraps the scroll screen's LinearLayout root, which has no child views to bind, so bind only
 * checks for null and casts.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmevan.union.R;

public final class ActivityScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityScrollBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; attachToParent true adds the view and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check fails with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityScrollBinding((LinearLayout) rootView);
  }
}
