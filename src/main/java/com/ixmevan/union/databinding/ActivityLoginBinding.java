/*
 * Binds the activity_login layout to typed fields: a checkbox, three text inputs, nine
 * LinearLayout containers and seven TextViews, all under a LinearLayout root. The two inflate
 * overloads create the view tree and pass its root to bind. bind finds each child by its resource
 * ID in a fixed order and builds the object only after all twenty have been found. The first ID
 * that cannot be found stops the process with a NullPointerException that carries that ID's
 * resource name, so a returned binding never holds a null field. After construction, every
 * reference is final, so one binding always points at the same view instances.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CheckBox in the binding, found under R.id.cb_activity_login_protocol_checkbox.
   */
  @NonNull
  public final CheckBox cbActivityLoginProtocolCheckbox;

  /**
   * The three EditText fields are held as EditText rather than a narrower type, so any EditText
   * subclass in the layout under these IDs fits.
   */
  @NonNull
  public final EditText etActivityLoginAccount;

  @NonNull
  public final EditText etActivityLoginAuthCode;

  @NonNull
  public final EditText etActivityLoginPassword;

  /**
   * Nine LinearLayout references follow, including llQq, llWeibo, llWx and llZfb. bind requires
   * each of them just as strictly as the input fields.
   */
  @NonNull
  public final LinearLayout llActivityLoginAccount;

  @NonNull
  public final LinearLayout llActivityLoginAuthCode;

  @NonNull
  public final LinearLayout llActivityLoginPassword;

  @NonNull
  public final LinearLayout llActivityLoginProtocol;

  @NonNull
  public final LinearLayout llActivityLoginProtocolCheckbox;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * Seven TextView references close the field list. Like the others, each is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final TextView tvActivityLoginChangeLogin;

  @NonNull
  public final TextView tvActivityLoginConfirm;

  @NonNull
  public final TextView tvActivityLoginForgetPwd;

  @NonNull
  public final TextView tvActivityLoginProtocolAgree;

  @NonNull
  public final TextView tvActivityLoginProtocolPrivate;

  @NonNull
  public final TextView tvActivityLoginProtocolRegister;

  @NonNull
  public final TextView tvActivityLoginSendCode;

  /**
   * The parameter order here must match the argument order in bind's constructor call, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbActivityLoginProtocolCheckbox, @NonNull EditText etActivityLoginAccount,
      @NonNull EditText etActivityLoginAuthCode, @NonNull EditText etActivityLoginPassword,
      @NonNull LinearLayout llActivityLoginAccount, @NonNull LinearLayout llActivityLoginAuthCode,
      @NonNull LinearLayout llActivityLoginPassword,
      @NonNull LinearLayout llActivityLoginProtocol,
      @NonNull LinearLayout llActivityLoginProtocolCheckbox, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWeibo, @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb,
      @NonNull TextView tvActivityLoginChangeLogin, @NonNull TextView tvActivityLoginConfirm,
      @NonNull TextView tvActivityLoginForgetPwd, @NonNull TextView tvActivityLoginProtocolAgree,
      @NonNull TextView tvActivityLoginProtocolPrivate,
      @NonNull TextView tvActivityLoginProtocolRegister,
      @NonNull TextView tvActivityLoginSendCode) {
    this.rootView = rootView;
    this.cbActivityLoginProtocolCheckbox = cbActivityLoginProtocolCheckbox;
    this.etActivityLoginAccount = etActivityLoginAccount;
    this.etActivityLoginAuthCode = etActivityLoginAuthCode;
    this.etActivityLoginPassword = etActivityLoginPassword;
    this.llActivityLoginAccount = llActivityLoginAccount;
    this.llActivityLoginAuthCode = llActivityLoginAuthCode;
    this.llActivityLoginPassword = llActivityLoginPassword;
    this.llActivityLoginProtocol = llActivityLoginProtocol;
    this.llActivityLoginProtocolCheckbox = llActivityLoginProtocolCheckbox;
    this.llQq = llQq;
    this.llWeibo = llWeibo;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvActivityLoginChangeLogin = tvActivityLoginChangeLogin;
    this.tvActivityLoginConfirm = tvActivityLoginConfirm;
    this.tvActivityLoginForgetPwd = tvActivityLoginForgetPwd;
    this.tvActivityLoginProtocolAgree = tvActivityLoginProtocolAgree;
    this.tvActivityLoginProtocolPrivate = tvActivityLoginProtocolPrivate;
    this.tvActivityLoginProtocolRegister = tvActivityLoginProtocolRegister;
    this.tvActivityLoginSendCode = tvActivityLoginSendCode;
  }

  /**
   * Returns the same LinearLayout that bind received. The caller hands this root to the activity
   * or parent as the content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned tree is not attached to
   * anything.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // If this flag is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in declaration order, checkbox first and send-code text last. The error
    // therefore reports the earliest missing ID in that sequence, not all missing IDs.
    missingId: {
      // Each lookup overwrites id before searching, which keeps id pointing at the view currently
      // being looked for when a break happens.
      id = R.id.cb_activity_login_protocol_checkbox;
      CheckBox cbActivityLoginProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityLoginProtocolCheckbox == null) {
        break missingId;
      }

      id = R.id.et_activity_login_account;
      EditText etActivityLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etActivityLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_activity_login_auth_code;
      EditText etActivityLoginAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etActivityLoginAuthCode == null) {
        break missingId;
      }

      id = R.id.et_activity_login_password;
      EditText etActivityLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etActivityLoginPassword == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_account;
      LinearLayout llActivityLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginAccount == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_auth_code;
      LinearLayout llActivityLoginAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginAuthCode == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_password;
      LinearLayout llActivityLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginPassword == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_protocol;
      LinearLayout llActivityLoginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginProtocol == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_protocol_checkbox;
      LinearLayout llActivityLoginProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLoginProtocolCheckbox == null) {
        break missingId;
      }

      // The four single-purpose containers are looked up like the rest. None is optional, so
      // removing any of them from the layout makes bind throw.
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_change_login;
      TextView tvActivityLoginChangeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginChangeLogin == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_confirm;
      TextView tvActivityLoginConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginConfirm == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_forget_pwd;
      TextView tvActivityLoginForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_protocol_agree;
      TextView tvActivityLoginProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginProtocolAgree == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_protocol_private;
      TextView tvActivityLoginProtocolPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginProtocolPrivate == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_protocol_register;
      TextView tvActivityLoginProtocolRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginProtocolRegister == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_send_code;
      TextView tvActivityLoginSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLoginSendCode == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast then requires the root to
      // be a LinearLayout, matching the field's declared type.
      return new ActivityLoginBinding((LinearLayout) rootView, cbActivityLoginProtocolCheckbox,
          etActivityLoginAccount, etActivityLoginAuthCode, etActivityLoginPassword,
          llActivityLoginAccount, llActivityLoginAuthCode, llActivityLoginPassword,
          llActivityLoginProtocol, llActivityLoginProtocolCheckbox, llQq, llWeibo, llWx, llZfb,
          tvActivityLoginChangeLogin, tvActivityLoginConfirm, tvActivityLoginForgetPwd,
          tvActivityLoginProtocolAgree, tvActivityLoginProtocolPrivate,
          tvActivityLoginProtocolRegister, tvActivityLoginSendCode);
    }
    // Turns the numeric id into its resource name for the message. For example, if ll_wx is
    // missing while every earlier view exists, the text ends with package:id/ll_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
