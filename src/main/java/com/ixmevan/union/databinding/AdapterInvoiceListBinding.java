/*
 * Binds the adapter_invoice_list layout, a LinearLayout root, to a code container, an amount shown
 * in the project's PriceTextView and four text labels. inflate creates the tree and passes it to
 * bind, which resolves the six views by ID in order. bind either returns a binding with every
 * field set or throws a NullPointerException naming the first missing ID.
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

public final class AdapterInvoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInvoiceCode;

  @NonNull
  public final PriceTextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceHead;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * Private, so the fields are set only from views bind has checked.
   */
  private AdapterInvoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInvoiceCode, @NonNull PriceTextView tvInvoiceAmount,
      @NonNull TextView tvInvoiceCode, @NonNull TextView tvInvoiceHead,
      @NonNull TextView tvInvoiceTime, @NonNull TextView tvInvoiceType) {
    this.rootView = rootView;
    this.llInvoiceCode = llInvoiceCode;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceHead = tvInvoiceHead;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. Attaching is left to the addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // ll_invoice_code is checked before the labels, so if it and tv_invoice_type are both
      // absent, the error names ll_invoice_code.
      id = R.id.ll_invoice_code;
      LinearLayout llInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      // The amount view must be a PriceTextView; a plain TextView with this ID fails this
      // assignment with ClassCastException.
      PriceTextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_code;
      TextView tvInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_invoice_head;
      TextView tvInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHead == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // All six views were found. The cast to LinearLayout throws ClassCastException for any other
      // root type.
      return new AdapterInvoiceListBinding((LinearLayout) rootView, llInvoiceCode, tvInvoiceAmount,
          tvInvoiceCode, tvInvoiceHead, tvInvoiceTime, tvInvoiceType);
    }
    // getResourceName maps the kept ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
