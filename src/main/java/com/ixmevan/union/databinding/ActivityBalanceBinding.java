/*
 * Binds the balance screen's layout, a LinearLayout root holding one PriceTextView, to a typed
 * field. inflate creates the tree and passes it to bind, which returns the binding if tvYe is
 * present and otherwise throws with that id's resource name.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.PriceTextView;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The balance display, typed as the app's PriceTextView rather than a plain TextView.
   */
  @NonNull
  public final PriceTextView tvYe;

  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull PriceTextView tvYe) {
    this.rootView = rootView;
    this.tvYe = tvYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching happens on the next lines and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, a break here can only mean tvYe is missing.
    missingId: {
      id = R.id.tvYe;
      PriceTextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new ActivityBalanceBinding((LinearLayout) rootView, tvYe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
