/*
 * Wraps the bind-phone screen's view tree. inflate builds R.layout.activity_bind_phone and hands
 * the root to bind, which looks up twelve child views by ID and stores them in final public
 * fields, so callers reach each view without searching for it themselves. The embedded title bar
 * is found as a plain View and then wrapped by CommonTitleBarBinding.bind. A missing child stops
 * construction with a NullPointerException naming that ID, so an instance exists only when every
 * view was found. The root must be a LinearLayout, because bind casts it.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private, so callers reach the root only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbProtocolCheckbox;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llProtocolCheckbox;

  /**
   * Holds a nested binding rather than a View. Its root is the view found under R.id.rl_title_bar,
   * and its own fields reach the title bar's children.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvProtocolAgree;

  @NonNull
  public final TextView tvProtocolPrivate;

  @NonNull
  public final TextView tvProtocolRegister;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The arguments are
   * stored as given.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbProtocolCheckbox, @NonNull EditText etAuthCode,
      @NonNull EditText etPassword, @NonNull EditText etPasswordAgain, @NonNull EditText etPhone,
      @NonNull LinearLayout llProtocolCheckbox, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull TextView tvBind, @NonNull TextView tvProtocolAgree, @NonNull TextView tvProtocolPrivate,
      @NonNull TextView tvProtocolRegister, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.cbProtocolCheckbox = cbProtocolCheckbox;
    this.etAuthCode = etAuthCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.llProtocolCheckbox = llProtocolCheckbox;
    this.rlTitleBar = rlTitleBar;
    this.tvBind = tvBind;
    this.tvProtocolAgree = tvProtocolAgree;
    this.tvProtocolPrivate = tvProtocolPrivate;
    this.tvProtocolRegister = tvProtocolRegister;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the root gets layout params from
    // it. Attaching is done by hand below, so bind receives the inflated layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still holds the missing ID, which
    // is read after the block.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error path,
    // skipping construction. Lookups run in a fixed order, so if several views are absent only the
    // first is reported, for example cb_protocol_checkbox before et_auth_code.
    missingId: {
      id = R.id.cb_protocol_checkbox;
      CheckBox cbProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocolCheckbox == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_protocol_checkbox;
      LinearLayout llProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llProtocolCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      // Looked up as a plain View and wrapped only after the null check. A missing include is
      // therefore reported by its own ID instead of failing inside CommonTitleBarBinding.bind.
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_protocol_agree;
      TextView tvProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolAgree == null) {
        break missingId;
      }

      id = R.id.tv_protocol_private;
      TextView tvProtocolPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol_register;
      TextView tvProtocolRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolRegister == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, cbProtocolCheckbox, etAuthCode,
          etPassword, etPasswordAgain, etPhone, llProtocolCheckbox, binding_rlTitleBar, tvBind,
          tvProtocolAgree, tvProtocolPrivate, tvProtocolRegister, tvSendCode);
    }
    // Turns the numeric ID into its resource name for the message. This local shares the label's
    // name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
