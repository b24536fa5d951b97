/*
 * Turns the adapter_my_invoice_info layout into a typed holder: a CheckBox, a LinearLayout and
 * five TextViews under a LinearLayout root. Inflation and binding follow one path: an inflate
 * overload creates the view tree, optionally adds it to a parent, and hands it to bind. bind
 * resolves all seven ids in a fixed order and builds the holder only when every one was found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * Instances hold fixed references, so one instance stays tied to one view tree.
 */
public final class AdapterMyInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectDefault;

  @NonNull
  public final LinearLayout llInvoiceCode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceHead;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * Private, so every instance comes out of bind with all seven views already found.
   */
  private AdapterMyInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectDefault, @NonNull LinearLayout llInvoiceCode,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvInvoiceCode,
      @NonNull TextView tvInvoiceHead, @NonNull TextView tvInvoiceType) {
    this.rootView = rootView;
    this.cbSelectDefault = cbSelectDefault;
    this.llInvoiceCode = llInvoiceCode;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceHead = tvInvoiceHead;
    this.tvInvoiceType = tvInvoiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater apply the parent's layout params
    // without adding the view to it.
    View root = inflater.inflate(R.layout.adapter_my_invoice_info, parent, false);
    // With attachToParent true and a null parent, the next line throws a NullPointerException, so
    // callers pairing the two must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups in alphabetical order of id: cb_select_default, ll_invoice_code, tv_delete,
    // tv_edit, tv_invoice_code, tv_invoice_head, tv_invoice_type. Each is assigned to id before
    // the search, so a break leaves id on the first one that is missing.
    missingId: {
      id = R.id.cb_select_default;
      CheckBox cbSelectDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectDefault == null) {
        break missingId;
      }

      id = R.id.ll_invoice_code;
      // The result is typed as LinearLayout, so the view under ll_invoice_code must be a
      // LinearLayout or a subclass of it.
      LinearLayout llInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      return new AdapterMyInvoiceInfoBinding((LinearLayout) rootView, cbSelectDefault,
          llInvoiceCode, tvDelete, tvEdit, tvInvoiceCode, tvInvoiceHead, tvInvoiceType);
    }
    // For example, if only tv_edit is missing, the first three lookups succeed, id is left as
    // R.id.tv_edit, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
