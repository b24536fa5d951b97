/*
 * Connects VerifyOriginalPhoneActivity's fields to views in its layout and sends clicks on the
 * back, send-code and next views to the activity's onClick; unbind undoes this. Each view is found
 * by id under the given root and cast to its field's type. The phone view is cast to TextView,
 * matching the activity's field. The three clickable views are also kept here so their listeners
 * can be removed later. unbind throws IllegalStateException if it is called a second time.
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

public class VerifyOriginalPhoneActivity_ViewBinding implements Unbinder {
  private VerifyOriginalPhoneActivity target;

  /**
   * These fields are kept so unbind can still detach the listeners after the activity's fields are
   * nulled.
   */
  private View tvBackView;
  private View tvSendCodeView;
  private View tvNextView;

  public VerifyOriginalPhoneActivity_ViewBinding(VerifyOriginalPhoneActivity target) {
    // Searching from the decor view requires the activity's content view to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyOriginalPhoneActivity_ViewBinding(final VerifyOriginalPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // If tvBack is missing from the layout, the lookup fails with an error built from this
    // description.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // Quick repeated taps are debounced, and one click is forwarded to the activity's onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The cast type must match the field's declared type in the activity, so changing one means
    // changing the other.
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tvNext, "field 'mTvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the other fields are cleared, so a repeated call throws at the check
    // instead of dereferencing released views.
    VerifyOriginalPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mEditPhone = null;
    target.mEditCheckCode = null;
    target.mTvSendCode = null;
    target.mTvNext = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
