/*
 * Connects AddInvoiceActivity's annotated fields to views found by id under a root view, casting
 * each one to its declared type. Clicks on the back, both tab and commit views go to the
 * activity's onClick through debouncing listeners. Those four views are also kept here so unbind
 * can detach their listeners after it clears every bound field on the activity. unbind may run
 * only once per instance.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class AddInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that to detect a second call.
   */
  private AddInvoiceActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View tvBackView;
  private View llTab1View;
  private View llTab2View;
  private View tvCommitView;

  /**
   * Binds against the activity's window decor view, so setContentView must already have run, or
   * the required lookups fail.
   */
  public AddInvoiceActivity_ViewBinding(AddInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, makes ButterKnife throw,
   * with the quoted field and method names in the message.
   */
  public AddInvoiceActivity_ViewBinding(final AddInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same view can be cast into mTvBack and also given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly and forwards the
    // rest to onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tvTab1, "field 'tvTab1'", TextView.class);
    // vTab1 is declared as a plain View, so it needs no cast.
    target.vTab1 = Utils.findRequiredView(source, R.id.vTab1, "field 'vTab1'");
    view = Utils.findRequiredView(source, R.id.llTab1, "field 'llTab1' and method 'onClick'");
    target.llTab1 = Utils.castView(view, R.id.llTab1, "field 'llTab1'", LinearLayout.class);
    llTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tvTab2, "field 'tvTab2'", TextView.class);
    target.vTab2 = Utils.findRequiredView(source, R.id.vTab2, "field 'vTab2'");
    view = Utils.findRequiredView(source, R.id.llTab2, "field 'llTab2' and method 'onClick'");
    target.llTab2 = Utils.castView(view, R.id.llTab2, "field 'llTab2'", LinearLayout.class);
    llTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRbPerson = Utils.findRequiredViewAsType(source, R.id.rbPerson, "field 'mRbPerson'", RadioButton.class);
    target.mRbDw = Utils.findRequiredViewAsType(source, R.id.rbDw, "field 'mRbDw'", RadioButton.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
    target.mEtNo = Utils.findRequiredViewAsType(source, R.id.etNo, "field 'mEtNo'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEtEmail'", EditText.class);
    target.mLlNormal = Utils.findRequiredViewAsType(source, R.id.llNormal, "field 'mLlNormal'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    target.mEtInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.etInvoiceTitle, "field 'mEtInvoiceTitle'", EditText.class);
    target.mEtSbh = Utils.findRequiredViewAsType(source, R.id.etSbh, "field 'mEtSbh'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mEtBankNo = Utils.findRequiredViewAsType(source, R.id.etBankNo, "field 'mEtBankNo'", EditText.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pick_up_address, "field 'mTvAddress'", TextView.class);
    target.mLlPaper = Utils.findRequiredViewAsType(source, R.id.llPaper, "field 'mLlPaper'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.tvCommit, "field 'mTvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgInfo = Utils.findRequiredViewAsType(source, R.id.rgInfo, "field 'rgInfo'", RadioGroup.class);
    target.mEtBank = Utils.findRequiredViewAsType(source, R.id.etBank, "field 'mEtBank'", EditText.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.llPerson, "field 'llPerson'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddInvoiceActivity target = this.target;
    // Clearing target before the fields means a second call throws IllegalStateException here,
    // rather than reaching the listener removal below with null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.tvTab1 = null;
    target.vTab1 = null;
    target.llTab1 = null;
    target.tvTab2 = null;
    target.vTab2 = null;
    target.llTab2 = null;
    target.mRbPerson = null;
    target.mRbDw = null;
    target.mEtTitle = null;
    target.mEtNo = null;
    target.mEtEmail = null;
    target.mLlNormal = null;
    target.mTvType = null;
    target.mEtInvoiceTitle = null;
    target.mEtSbh = null;
    target.mEtAddress = null;
    target.mEtPhone = null;
    target.mEtBankNo = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mLlPaper = null;
    target.mTvCommit = null;
    target.rgInfo = null;
    target.mEtBank = null;
    target.llPerson = null;

    // Detaching the listeners removes the anonymous classes' hold on target, so the views no
    // longer keep a reference to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
