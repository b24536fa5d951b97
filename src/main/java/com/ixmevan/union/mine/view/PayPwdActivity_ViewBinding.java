/*
 * Connects PayPwdActivity's annotated view fields to the views of its inflated layout and routes
 * clicks on six of them to target.onClick. The constructor looks up each view in layout order,
 * checks its type and assigns the field. Views that take clicks also get a debouncing listener and
 * are kept in a View field of this class. unbind() reverses all of this once: it clears the
 * target's fields and detaches every stored listener.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

/**
 * Implements Unbinder, so whoever holds this instance can later release the activity's views.
 */
public class PayPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A later unbind() call sees null and throws.
   */
  private PayPwdActivity target;

  /**
   * Each of the six View fields holds one clickable view, so unbind() can remove its listener
   * after the target's own fields are cleared.
   */
  private View view2131362605;

  private View view2131362606;

  private View view2131362607;

  private View view2131363442;

  private View view2131363726;

  private View view2131363895;

  /**
   * Uses the window's decor view as the search root, so the activity's whole content is searched.
   * setContentView must already have run.
   */
  public PayPwdActivity_ViewBinding(PayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPwdActivity_ViewBinding(final PayPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The quoted field and method names
    // are used in that error message.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    // castView checks the found view against ImageView and reports the field name if the type does
    // not match.
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    view2131363442 = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
    // handled. Accepted clicks go to the activity's shared onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler only need lookup and a type check, done in one call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditCheckCode = Utils.findRequiredViewAsType(source, R.id.edit_check_code, "field 'mEditCheckCode'", EditText.class);
    // Send-code view: stored both as a field and in this class, so unbind() can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onClick'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    view2131363895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'mEditNewPassword'", EditText.class);
    target.mEditPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edit_password_confirm, "field 'mEditPasswordConfirm'", EditText.class);
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'mTvLink'", TextView.class);
    target.mTvQuestion1 = Utils.findRequiredViewAsType(source, R.id.tvQuestion1, "field 'mTvQuestion1'", TextView.class);
    // The three question rows follow the same pattern: a required lookup, a LinearLayout cast, a
    // stored reference and a debounced click.
    view = Utils.findRequiredView(source, R.id.llqustion1, "field 'mLlqustion1' and method 'onClick'");
    target.mLlqustion1 = Utils.castView(view, R.id.llqustion1, "field 'mLlqustion1'", LinearLayout.class);
    view2131362605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtAnswer1 = Utils.findRequiredViewAsType(source, R.id.etAnswer1, "field 'mEtAnswer1'", EditText.class);
    target.mTvQuestion2 = Utils.findRequiredViewAsType(source, R.id.tvQuestion2, "field 'mTvQuestion2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llqustion2, "field 'mLlqustion2' and method 'onClick'");
    target.mLlqustion2 = Utils.castView(view, R.id.llqustion2, "field 'mLlqustion2'", LinearLayout.class);
    view2131362606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtAnswer2 = Utils.findRequiredViewAsType(source, R.id.etAnswer2, "field 'mEtAnswer2'", EditText.class);
    target.mTvQuestion3 = Utils.findRequiredViewAsType(source, R.id.tvQuestion3, "field 'mTvQuestion3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llqustion3, "field 'mLlqustion3' and method 'onClick'");
    target.mLlqustion3 = Utils.castView(view, R.id.llqustion3, "field 'mLlqustion3'", LinearLayout.class);
    view2131362607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtAnswer3 = Utils.findRequiredViewAsType(source, R.id.etAnswer3, "field 'mEtAnswer3'", EditText.class);
    // Confirm button: the last clickable view wired, with the same stored reference and debounced
    // routing.
    view = Utils.findRequiredView(source, R.id.tv_confirm_modify, "field 'mTvConfirmModify' and method 'onClick'");
    target.mTvConfirmModify = Utils.castView(view, R.id.tv_confirm_modify, "field 'mTvConfirmModify'", TextView.class);
    view2131363726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any repeat call fails the null check above.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.mTvBack = null;
    target.mTvTitle = null;
    target.mEditPhone = null;
    target.mEditCheckCode = null;
    target.mTvSendCode = null;
    target.mEditNewPassword = null;
    target.mEditPasswordConfirm = null;
    target.mTvLink = null;
    target.mTvQuestion1 = null;
    target.mLlqustion1 = null;
    target.mEtAnswer1 = null;
    target.mTvQuestion2 = null;
    target.mLlqustion2 = null;
    target.mEtAnswer2 = null;
    target.mTvQuestion3 = null;
    target.mLlqustion3 = null;
    target.mEtAnswer3 = null;
    target.mTvConfirmModify = null;

    // Each stored view loses its listener and is then dropped, so later clicks no longer reach
    // onClick on the released activity.
    view2131363442.setOnClickListener(null);
    view2131363442 = null;
    view2131363895.setOnClickListener(null);
    view2131363895 = null;
    view2131362605.setOnClickListener(null);
    view2131362605 = null;
    view2131362606.setOnClickListener(null);
    view2131362606 = null;
    view2131362607.setOnClickListener(null);
    view2131362607 = null;
    view2131363726.setOnClickListener(null);
    view2131363726 = null;
  }
}
