/*
 * Gives typed, non-null access to the six EditText and TextView children of the
 * activity_forget_password layout, whose root is a LinearLayout. Both inflate overloads build the
 * view tree and then defer to bind. Bind looks up each child by id and passes them all to the
 * private constructor, so a binding exists only when every view was found. When a lookup returns
 * null, bind throws a NullPointerException naming that id rather than returning a partial binding.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCheckCode;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editPasswordConfirm;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvConfirmModify;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private so instances come only from bind, after every view has passed its null check.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCheckCode, @NonNull EditText editNewPassword,
      @NonNull EditText editPasswordConfirm, @NonNull EditText editPhone,
      @NonNull TextView tvConfirmModify, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.editCheckCode = editCheckCode;
    this.editNewPassword = editNewPassword;
    this.editPasswordConfirm = editPasswordConfirm;
    this.editPhone = editPhone;
    this.tvConfirmModify = tvConfirmModify;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent only supplies layout
    // params, and the view is added by hand below. If attachToParent is true, parent must not be
    // null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and reaches the error path with id still
    // set to the failed lookup. For example, if edit_check_code is found but edit_new_password is
    // not, the message names edit_new_password and the last four lookups never run.
    missingId: {
      id = R.id.edit_check_code;
      EditText editCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (editCheckCode == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_confirm;
      EditText editPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.tv_confirm_modify;
      TextView tvConfirmModify = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmModify == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((LinearLayout) rootView, editCheckCode,
          editNewPassword, editPasswordConfirm, editPhone, tvConfirmModify, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
