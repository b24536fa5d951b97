/*
 * Connects SettingActivity's fields and click handling to the views in its layout. The constructor
 * finds each required view by id, casts it and stores it in the activity field. For nine clickable
 * views it also keeps its own reference and attaches a debouncing listener that forwards to
 * target.onClick. unbind reverses this: it nulls the activity fields, detaches the listeners and
 * clears the stored views, and it may run only once.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each view field below holds a clickable view so unbind can remove its listener; llCancelView
   * is the only one with no matching activity field.
   */
  private View tvBackView;

  private View llPwdView;

  private View llPaypwdView;

  private View llPhoneView;

  private View llNoticeView;

  private View llCrashView;

  private View llVersionView;

  private View tvLogoutView;

  private View llCancelView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The one-argument form searches the whole window, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout,
    // naming both the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and get no stored reference
    // here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPwd, "field 'mLlPwd' and method 'onClick'");
    target.mLlPwd = Utils.castView(view, R.id.llPwd, "field 'mLlPwd'", LinearLayout.class);
    llPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPaypwd, "field 'mLlPaypwd' and method 'onClick'");
    target.mLlPaypwd = Utils.castView(view, R.id.llPaypwd, "field 'mLlPaypwd'", LinearLayout.class);
    llPaypwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhone, "field 'mLlPhone' and method 'onClick'");
    target.mLlPhone = Utils.castView(view, R.id.llPhone, "field 'mLlPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is bound under tv_activity_settlement_delivery_phone, so renaming that id in the
    // layout breaks this lookup.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llNotice, "field 'mLlNotice' and method 'onClick'");
    target.mLlNotice = Utils.castView(view, R.id.llNotice, "field 'mLlNotice'", LinearLayout.class);
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCrash = Utils.findRequiredViewAsType(source, R.id.tvCrash, "field 'mTvCrash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCrash, "field 'mLlCrash' and method 'onClick'");
    target.mLlCrash = Utils.castView(view, R.id.llCrash, "field 'mLlCrash'", LinearLayout.class);
    llCrashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tvVersionName, "field 'mTvVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llVersion, "field 'mLlVersion' and method 'onClick'");
    target.mLlVersion = Utils.castView(view, R.id.llVersion, "field 'mLlVersion'", LinearLayout.class);
    llVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvlogout, "field 'mTvlogout' and method 'onClick'");
    target.mTvlogout = Utils.castView(view, R.id.tvlogout, "field 'mTvlogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llCancel only triggers onClick; SettingActivity has no field for it.
    view = Utils.findRequiredView(source, R.id.llCancel, "method 'onClick'");
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views so they are not held past
    // unbind.
    target.mTvBack = null;
    target.mTvTitle = null;
    target.mLlPwd = null;
    target.mLlPaypwd = null;
    target.mLlPhone = null;
    target.tvPhone = null;
    target.mLlNotice = null;
    target.mTvCrash = null;
    target.mLlCrash = null;
    target.mTvVersionName = null;
    target.mLlVersion = null;
    target.mTvlogout = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    llPwdView.setOnClickListener(null);
    llPwdView = null;
    llPaypwdView.setOnClickListener(null);
    llPaypwdView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llCrashView.setOnClickListener(null);
    llCrashView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
