/*
 * Binds the activity_add_invoice layout into final references: a RelativeLayout root whose
 * children include nine EditTexts, five LinearLayouts, a RadioGroup with two RadioButtons, seven
 * TextViews, two plain Views and a title bar. inflate builds the view tree and passes it to bind,
 * which looks up each child by id in a fixed sequence. A complete set yields the binding, while
 * the first absent id ends the search with a NullPointerException naming it. The title bar is held
 * as its own TitlebarCommonBackGrayBinding rather than as a View.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSbh;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final RadioButton rbDw;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rgInfo;

  /**
   * Unlike the other fields, this is a nested binding built from the view found under the
   * titleView id, so callers reach the title bar's children through it.
   */
  @NonNull
  public final TitlebarCommonBackGrayBinding titleView;

  @NonNull
  public final TextView tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvActivitySettlementPickUpAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  /**
   * Private, so instances come only through bind, which has found every argument before this runs.
   */
  private ActivityAddInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etBank, @NonNull EditText etBankNo, @NonNull EditText etEmail,
      @NonNull EditText etInvoiceTitle, @NonNull EditText etNo, @NonNull EditText etPhone,
      @NonNull EditText etSbh, @NonNull EditText etTitle, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llPaper, @NonNull LinearLayout llPerson, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull RadioButton rbDw, @NonNull RadioButton rbPerson,
      @NonNull RadioGroup rgInfo, @NonNull TitlebarCommonBackGrayBinding titleView,
      @NonNull TextView tvActivitySettlementDeliveryPhone,
      @NonNull TextView tvActivitySettlementPickUpAddress, @NonNull TextView tvCommit,
      @NonNull TextView tvName, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvType, @NonNull View vTab1, @NonNull View vTab2) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankNo = etBankNo;
    this.etEmail = etEmail;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etNo = etNo;
    this.etPhone = etPhone;
    this.etSbh = etSbh;
    this.etTitle = etTitle;
    this.llNormal = llNormal;
    this.llPaper = llPaper;
    this.llPerson = llPerson;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.rbDw = rbDw;
    this.rbPerson = rbPerson;
    this.rgInfo = rgInfo;
    this.titleView = titleView;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvActivitySettlementPickUpAddress = tvActivitySettlementPickUpAddress;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvType = tvType;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, yet passing parent still lets the inflater derive layout params
    // from it. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the block it is exactly the id
    // whose view was not found.
    int id;
    // Labelled block: every null check breaks to the code after it, so one error path serves all
    // twenty-seven lookups.
    missingId: {
      // The order of lookups decides which id is reported when several are absent. For example, if
      // etBank and tvCommit are both missing, the message names etBank because it is checked
      // first.
      id = R.id.etAddress;
      // findChildViewById is generic, so a view with this id but of another type passes the null
      // check and then fails with ClassCastException at the assignment.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etBankNo;
      EditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etInvoiceTitle;
      EditText etInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.etNo;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSbh;
      EditText etSbh = ViewBindings.findChildViewById(rootView, id);
      if (etSbh == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.llPaper;
      LinearLayout llPaper = ViewBindings.findChildViewById(rootView, id);
      if (llPaper == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.llTab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.rbDw;
      RadioButton rbDw = ViewBindings.findChildViewById(rootView, id);
      if (rbDw == null) {
        break missingId;
      }

      id = R.id.rbPerson;
      RadioButton rbPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbPerson == null) {
        break missingId;
      }

      id = R.id.rgInfo;
      RadioGroup rgInfo = ViewBindings.findChildViewById(rootView, id);
      if (rgInfo == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Looked up as a plain View because it is the title bar's root; a null here reports
      // titleView as the missing id.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // No null check follows this call, so whatever TitlebarCommonBackGrayBinding.bind does on
      // failure is not routed through missingId.
      TitlebarCommonBackGrayBinding binding_titleView = TitlebarCommonBackGrayBinding.bind(titleView);

      id = R.id.tv_activity_settlement_delivery_phone;
      TextView tvActivitySettlementDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_pick_up_address;
      TextView tvActivitySettlementPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vTab1;
      // vTab1 and vTab2 are held as plain Views, so any view type under these ids satisfies the
      // lookup.
      View vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type. A layout with another
      // root type fails here, but only after all lookups have succeeded.
      return new ActivityAddInvoiceBinding((RelativeLayout) rootView, etAddress, etBank, etBankNo,
          etEmail, etInvoiceTitle, etNo, etPhone, etSbh, etTitle, llNormal, llPaper, llPerson,
          llTab1, llTab2, rbDw, rbPerson, rgInfo, binding_titleView, tvActivitySettlementDeliveryPhone,
          tvActivitySettlementPickUpAddress, tvCommit, tvName, tvTab1, tvTab2, tvType, vTab1, vTab2);
    }
    // Converts the numeric id left by the break into a resource name for the message, so the
    // failure points at a named view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
