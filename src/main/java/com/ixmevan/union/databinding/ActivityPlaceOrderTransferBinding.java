/*
 * Holds typed references to the children of the activity_place_order_transfer layout: one
 * LinearLayout and four TextViews. inflate creates the layout and passes its root to bind, which
 * looks up the five ids in a fixed order, stops at the first one missing, and throws a
 * NullPointerException naming it; otherwise it builds the binding through the private constructor.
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

public final class ActivityPlaceOrderTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvWatch;

  /**
   * Four parameters are TextViews, so arguments in the wrong order would still compile; bind
   * passes them in the same order as the fields.
   */
  private ActivityPlaceOrderTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvBank, @NonNull TextView tvBankNo,
      @NonNull TextView tvCompany, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBank = tvBank;
    this.tvBankNo = tvBankNo;
    this.tvCompany = tvCompany;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; the root is attached by addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_place_order_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceOrderTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every null result breaks to the throw after this block, so the constructor runs only when
    // all five views were found.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankNo;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvWatch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityPlaceOrderTransferBinding((LinearLayout) rootView, llContent, tvBank,
          tvBankNo, tvCompany, tvWatch);
    }
    // id is the value from the failed lookup; for example, if tvBank and tvCompany are both
    // absent, only id/tvBank is reported, since tvBank is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
