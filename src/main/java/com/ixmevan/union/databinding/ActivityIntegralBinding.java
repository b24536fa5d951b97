/*
 * Gives typed access to the views of the integral screen layout: an included title bar, two plain
 * TextViews and two PriceTextViews under a LinearLayout root. The inflate overloads create the
 * view tree and pass it to bind. bind looks up the five ids in order and either builds the
 * instance or throws, naming the first id it could not find.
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
import com.ixmevan.union.common.widget.PriceTextView;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvExchange;

  /**
   * Typed as the project's PriceTextView, so the layout must declare this id with that class, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PriceTextView tvIntegral;

  @NonNull
  public final TextView tvIntegralRecord;

  @NonNull
  public final PriceTextView tvTransferIntegral;

  private ActivityIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding rlTitleBar, @NonNull TextView tvExchange,
      @NonNull PriceTextView tvIntegral, @NonNull TextView tvIntegralRecord,
      @NonNull PriceTextView tvTransferIntegral) {
    this.rootView = rootView;
    this.rlTitleBar = rlTitleBar;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvIntegralRecord = tvIntegralRecord;
    this.tvTransferIntegral = tvTransferIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent LayoutParams still apply; attaching happens below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The title bar is checked first, so a view that has none of these ids reports rl_title_bar
      // as the missing id.
      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Wraps the included title bar in its own binding; the field stores this wrapper, not the
      // raw view.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      PriceTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_record;
      TextView tvIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRecord == null) {
        break missingId;
      }

      id = R.id.tv_transfer_integral;
      PriceTextView tvTransferIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferIntegral == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityIntegralBinding((LinearLayout) rootView, binding_rlTitleBar, tvExchange,
          tvIntegral, tvIntegralRecord, tvTransferIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
