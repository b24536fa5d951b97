/*
 * Connects VerifyNewPhoneActivity's fields to views in its layout and sends clicks on the back,
 * send-code and save views to the activity's onClick; unbind later undoes this. The constructor
 * finds each view by id under the given root, casts it to the field's type and stores it on the
 * target. It also keeps the three clickable views in its own fields so unbind can detach their
 * listeners. unbind may run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class VerifyNewPhoneActivity_ViewBinding implements Unbinder {
  private VerifyNewPhoneActivity target;

  /**
   * These fields are kept only so unbind can still reach the clickable views after the activity's
   * fields have been nulled.
   */
  private View tvBackView;
  private View tvSendCodeView;
  private View tvSaveView;

  public VerifyNewPhoneActivity_ViewBinding(VerifyNewPhoneActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyNewPhoneActivity_ViewBinding(final VerifyNewPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error that is raised when this id is not found under
    // the root.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession and forwards
    // one click to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditCheckCode = Utils.findRequiredViewAsType(source, R.id.edit_check_code, "field 'mEditCheckCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onClick'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tvSave, "field 'mTvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before the views are released, so any later call hits the null check
    // instead of touching the views again.
    VerifyNewPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mEditPhone = null;
    target.mEditCheckCode = null;
    target.mTvSendCode = null;
    target.mTvSave = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
