/*
 * Binds the buy-success-callback layout, which has a single required child, tvLook. inflate
 * creates the view tree, and bind looks up that TextView by R.id.tvLook and returns a binding
 * whose getRoot gives the LinearLayout root. If tvLook is absent, bind throws a
 * NullPointerException naming that ID.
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

public final class ActivityBuySuccessCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLook;

  private ActivityBuySuccessCallbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuySuccessCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySuccessCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_buy_success_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuySuccessCallbackBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means tvLook was missing, and id names it.
    missingId: {
      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBuySuccessCallbackBinding((LinearLayout) rootView, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
