/*
 * Connects ForgetPasswordActivity to its layout. The constructor looks up each required view by id
 * under a root view and stores it in the activity's fields. It also routes clicks on the
 * send-code, back and confirm views to onViewClicked through debouncing listeners. unbind reverses
 * this by clearing the fields and listeners, and it may be called only once.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Click sources are kept here so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View viewSendCode;

  private View viewBack;

  private View viewConfirmModify;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set as the content
    // view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is missing or the view has the
    // wrong type, so the layout and the field declarations must stay in step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditCheckCode = Utils.findRequiredViewAsType(source, R.id.edit_check_code, "field 'mEditCheckCode'", EditText.class);
    // tv_send_code is both a field and a click source, so it is found once, cast, and the same
    // view is reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'mEditNewPassword'", EditText.class);
    target.mEditPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edit_password_confirm, "field 'mEditPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_modify, "method 'onViewClicked'");
    viewConfirmModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEditPhone = null;
    target.mEditCheckCode = null;
    target.mTvSendCode = null;
    target.mEditNewPassword = null;
    target.mEditPasswordConfirm = null;

    // Removing the listeners drops the references to the activity that they hold through the
    // captured target.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirmModify.setOnClickListener(null);
    viewConfirmModify = null;
  }
}
