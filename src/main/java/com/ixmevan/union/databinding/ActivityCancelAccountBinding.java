/*
 * Holds the cancel-account screen's views, whose root is a RelativeLayout rather than the
 * LinearLayout used by the neighbouring bindings. bind finds a check-code edit field, a phone
 * text, a cancel text and a send-code text, in that order. It either returns them in one binding
 * or throws a NullPointerException for the first one missing. inflate builds
 * R.layout.activity_cancel_account and delegates to bind.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCheckCode;

  @NonNull
  public final TextView tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSendCode;

  private ActivityCancelAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCheckCode, @NonNull TextView tvActivitySettlementDeliveryPhone,
      @NonNull TextView tvCancel, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.editCheckCode = editCheckCode;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvCancel = tvCancel;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is edit_check_code, tv_activity_settlement_delivery_phone, tvCancel,
    // tv_send_code. A failure ends the chain at that step, with id still set to the failing ID.
    missingId: {
      id = R.id.edit_check_code;
      EditText editCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (editCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_delivery_phone;
      TextView tvActivitySettlementDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementDeliveryPhone == null) {
        break missingId;
      }

      // This lookup uses the camel-case ID R.id.tvCancel, while the IDs around it are snake case.
      // The layout XML must declare exactly this ID.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A different root type in the layout throws
      // ClassCastException.
      return new ActivityCancelAccountBinding((RelativeLayout) rootView, editCheckCode,
          tvActivitySettlementDeliveryPhone, tvCancel, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
