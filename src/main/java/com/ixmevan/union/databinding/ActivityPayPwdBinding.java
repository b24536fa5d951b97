/*
 * Wraps the views of layout activity_pay_pwd in one object, so callers reach each child through a
 * typed final field. inflate creates the layout and hands its root to bind. bind looks up each
 * required child in a fixed order and also builds a nested TitlebarCommonBackGrayBinding for the
 * titleview child. It then calls the private constructor, or throws with the name of the first id
 * it could not find.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads that call
 * it.
 */
public final class ActivityPayPwdBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout root must be of that type for
   * a binding to be created.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCheckCode;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editPasswordConfirm;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etAnswer1;

  @NonNull
  public final EditText etAnswer2;

  @NonNull
  public final EditText etAnswer3;

  @NonNull
  public final LinearLayout llqustion1;

  @NonNull
  public final LinearLayout llqustion2;

  @NonNull
  public final LinearLayout llqustion3;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View. bind builds it from
   * the child whose id is titleview, and its own fields give access to that child's contents.
   */
  @NonNull
  public final TitlebarCommonBackGrayBinding titleview;

  @NonNull
  public final TextView tvConfirmModify;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vActivitySettlementDividerBottom;

  /**
   * Only bind calls this, after checking every view for null and building the nested title
   * binding.
   */
  private ActivityPayPwdBinding(@NonNull RelativeLayout rootView, @NonNull EditText editCheckCode,
      @NonNull EditText editNewPassword, @NonNull EditText editPasswordConfirm,
      @NonNull EditText editPhone, @NonNull EditText etAnswer1, @NonNull EditText etAnswer2,
      @NonNull EditText etAnswer3, @NonNull LinearLayout llqustion1, @NonNull LinearLayout llqustion2,
      @NonNull LinearLayout llqustion3, @NonNull TitlebarCommonBackGrayBinding titleview,
      @NonNull TextView tvConfirmModify, @NonNull TextView tvLink, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3, @NonNull TextView tvSendCode,
      @NonNull View vActivitySettlementDividerBottom) {
    this.rootView = rootView;
    this.editCheckCode = editCheckCode;
    this.editNewPassword = editNewPassword;
    this.editPasswordConfirm = editPasswordConfirm;
    this.editPhone = editPhone;
    this.etAnswer1 = etAnswer1;
    this.etAnswer2 = etAnswer2;
    this.etAnswer3 = etAnswer3;
    this.llqustion1 = llqustion1;
    this.llqustion2 = llqustion2;
    this.llqustion3 = llqustion3;
    this.titleview = titleview;
    this.tvConfirmModify = tvConfirmModify;
    this.tvLink = tvLink;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvSendCode = tvSendCode;
    this.vActivitySettlementDividerBottom = vActivitySettlementDividerBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind; after inflate it is the newly inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from inflation until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root itself. The parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    // A null parent together with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break out of this block skips the constructor call and goes straight to the error path
    // below.
    missingId: {
      // Lookups run top to bottom, so when several views are missing only the first in this order
      // is named in the message.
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

      id = R.id.etAnswer1;
      EditText etAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer1 == null) {
        break missingId;
      }

      id = R.id.etAnswer2;
      EditText etAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer2 == null) {
        break missingId;
      }

      id = R.id.etAnswer3;
      EditText etAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer3 == null) {
        break missingId;
      }

      id = R.id.llqustion1;
      LinearLayout llqustion1 = ViewBindings.findChildViewById(rootView, id);
      if (llqustion1 == null) {
        break missingId;
      }

      id = R.id.llqustion2;
      LinearLayout llqustion2 = ViewBindings.findChildViewById(rootView, id);
      if (llqustion2 == null) {
        break missingId;
      }

      id = R.id.llqustion3;
      LinearLayout llqustion3 = ViewBindings.findChildViewById(rootView, id);
      if (llqustion3 == null) {
        break missingId;
      }

      id = R.id.titleview;
      // Looked up as plain View because it is only handed to the nested binding, not stored
      // directly.
      View titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }
      // The nested bind runs immediately after the null check. Any exception it throws propagates
      // straight to the caller instead of going through this method's missing-view message.
      TitlebarCommonBackGrayBinding binding_titleview = TitlebarCommonBackGrayBinding.bind(titleview);

      id = R.id.tv_confirm_modify;
      TextView tvConfirmModify = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmModify == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvQuestion3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.v_activity_settlement_divider_bottom;
      // Any view with this id is accepted here, since no narrower class is required.
      View vActivitySettlementDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vActivitySettlementDividerBottom == null) {
        break missingId;
      }

      // Every lookup has succeeded once execution gets here. The RelativeLayout cast is only
      // checked now, so a root of another type fails with a ClassCastException at this point.
      return new ActivityPayPwdBinding((RelativeLayout) rootView, editCheckCode, editNewPassword,
          editPasswordConfirm, editPhone, etAnswer1, etAnswer2, etAnswer3, llqustion1, llqustion2,
          llqustion3, binding_titleview, tvConfirmModify, tvLink, tvQuestion1, tvQuestion2,
          tvQuestion3, tvSendCode, vActivitySettlementDividerBottom);
    }
    // Reached only through a break, with id set to the first lookup that returned null. The
    // resource name, such as "com.ixmevan.union:id/tvLink", makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with a null field, so code using the fields
    // can skip null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
