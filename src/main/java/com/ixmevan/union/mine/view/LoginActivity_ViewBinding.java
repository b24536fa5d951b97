/*
 * Connects LoginActivity's @BindView fields and click handler to its layout. The constructor finds
 * each view by id, casts it to the field's type and stores it on the activity. It also gives each
 * of the nine clickable views a DebouncingOnClickListener that forwards to onViewClicked. unbind
 * reverses all of this by clearing the fields and listeners, and it can run only once per binding.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value marks the binding as already
   * released.
   */
  private LoginActivity target;

  /**
   * Each of these fields holds one clickable view, kept only so that unbind can remove its
   * listener later.
   */
  private View view7f0a0211;

  private View view7f0a071f;

  private View view7f0a071a;

  private View view7f0a071b;

  private View view7f0a0719;

  private View view7f0a071c;

  private View view7f0a071e;

  private View view7f0a071d;

  private View view7f0a0297;

  /**
   * Binds against the activity's decor view, so the layout must already be set, as
   * LoginActivity.onCreate does with setContentView before binding.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup and then copied into that view's own field.
    View view;
    // Required lookups throw if the id is missing from source. A layout change that drops one of
    // these ids therefore fails at bind time instead of later on a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEt_account = Utils.findRequiredViewAsType(source, R.id.et_activity_login_account, "field 'mEt_account'", EditText.class);
    target.mEt_auth_code = Utils.findRequiredViewAsType(source, R.id.et_activity_login_auth_code, "field 'mEt_auth_code'", EditText.class);
    // A view that is both a field and a click target is found once, cast to the field's type, and
    // then given the listener. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_activity_login_send_code, "field 'mTv_send_code' and method 'onViewClicked'");
    target.mTv_send_code = Utils.castView(view, R.id.tv_activity_login_send_code, "field 'mTv_send_code'", TextView.class);
    view7f0a071f = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, and then passes
    // the clicked view to the activity's single dispatch method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLl_auth_code = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_auth_code, "field 'mLl_auth_code'", LinearLayout.class);
    target.mEt_password = Utils.findRequiredViewAsType(source, R.id.et_activity_login_password, "field 'mEt_password'", EditText.class);
    target.mLl_password = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_password, "field 'mLl_password'", LinearLayout.class);
    target.mCb_protocol_checkbox = Utils.findRequiredViewAsType(source, R.id.cb_activity_login_protocol_checkbox, "field 'mCb_protocol_checkbox'", CheckBox.class);
    target.mLl_protocol = Utils.findRequiredViewAsType(source, R.id.ll_activity_login_protocol, "field 'mLl_protocol'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_login_forget_pwd, "field 'mTv_forget_password' and method 'onViewClicked'");
    target.mTv_forget_password = Utils.castView(view, R.id.tv_activity_login_forget_pwd, "field 'mTv_forget_password'", TextView.class);
    view7f0a071b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_change_login, "field 'mTv_change_login_type' and method 'onViewClicked'");
    target.mTv_change_login_type = Utils.castView(view, R.id.tv_activity_login_change_login, "field 'mTv_change_login_type'", TextView.class);
    view7f0a0719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the views are click targets only and have no field on the activity, so the
    // listener is their only binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_login_protocol_checkbox, "method 'onViewClicked'");
    view7f0a0297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_protocol_agree, "method 'onViewClicked'");
    view7f0a071c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_protocol_register, "method 'onViewClicked'");
    view7f0a071e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_protocol_private, "method 'onViewClicked'");
    view7f0a071d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_login_confirm, "method 'onViewClicked'");
    view7f0a071a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity stops holding references to the views after
    // unbinding.
    target.mTvTitle = null;
    target.mEt_account = null;
    target.mEt_auth_code = null;
    target.mTv_send_code = null;
    target.mLl_auth_code = null;
    target.mEt_password = null;
    target.mLl_password = null;
    target.mCb_protocol_checkbox = null;
    target.mLl_protocol = null;
    target.mTv_forget_password = null;
    target.mTv_change_login_type = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    view7f0a071f.setOnClickListener(null);
    view7f0a071f = null;
    view7f0a071b.setOnClickListener(null);
    view7f0a071b = null;
    view7f0a0719.setOnClickListener(null);
    view7f0a0719 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a0297.setOnClickListener(null);
    view7f0a0297 = null;
    view7f0a071c.setOnClickListener(null);
    view7f0a071c = null;
    view7f0a071e.setOnClickListener(null);
    view7f0a071e = null;
    view7f0a071d.setOnClickListener(null);
    view7f0a071d = null;
    view7f0a071a.setOnClickListener(null);
    view7f0a071a = null;
  }
}
