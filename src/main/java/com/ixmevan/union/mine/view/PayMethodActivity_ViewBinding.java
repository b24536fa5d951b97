/*
 * Connects PayMethodActivity's view fields to views found by id under a source view. Five of them,
 * the back button, the confirm button and the three installment rows, send clicks to the
 * activity's single onClick, which gets the tapped view and so can tell them apart by id. Each of
 * those five views is also stored in a private field so unbind can detach its listener. unbind
 * nulls every bound field and listener and then drops the target, and it can run only once.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public class PayMethodActivity_ViewBinding implements Unbinder {
  private PayMethodActivity target;

  private View tvBackView;

  /**
   * Each stored view here has a matching setOnClickListener(null) in unbind; a new clickable view
   * needs both a field and that line.
   */
  private View tvConfirmPayView;

  private View llFqfs3View;

  private View llFqfs6View;

  private View llFqfs12View;

  public PayMethodActivity_ViewBinding(PayMethodActivity target) {
    // Without an explicit source view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayMethodActivity_ViewBinding(final PayMethodActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, quoting this description, when the id is missing from the layout;
    // castView throws when the view has a different type.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'mTvPay'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mRv_pay_method_list = Utils.findRequiredViewAsType(source, R.id.rv_pay_method_list, "field 'mRv_pay_method_list'", MyRecyclerView.class);
    // Confirm pay goes through the same debouncing listener as back, so a fast double tap calls
    // onClick once rather than twice.
    view = Utils.findRequiredView(source, R.id.tvConfirmPay, "field 'tvConfirmPay' and method 'onClick'");
    target.tvConfirmPay = Utils.castView(view, R.id.tvConfirmPay, "field 'tvConfirmPay'", TextView.class);
    tvConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields are bound with findRequiredViewAsType, which does the lookup and type check in
    // one call and sets no listener.
    target.ckbFbzf = Utils.findRequiredViewAsType(source, R.id.cb_activity_settlement_split_pay_checkbox, "field 'ckbFbzf'", CheckBox.class);
    target.rlFbzf = Utils.findRequiredViewAsType(source, R.id.rlFbzf, "field 'rlFbzf'", RelativeLayout.class);
    target.etInputAmount = Utils.findRequiredViewAsType(source, R.id.et_activity_settlement_split_pay_input, "field 'etInputAmount'", EditText.class);
    target.llFbzfsum = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_split_pay_input, "field 'llFbzfsum'", LinearLayout.class);
    target.tvFqfs3 = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_three_period, "field 'tvFqfs3'", TextView.class);
    target.tvFqfs3Fee = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_three_fee, "field 'tvFqfs3Fee'", TextView.class);
    // The installment row itself, a LinearLayout, is the click target; the period and fee
    // TextViews above only display text.
    view = Utils.findRequiredView(source, R.id.ll_activity_settlement_installment_three, "field 'llFqfs3' and method 'onClick'");
    target.llFqfs3 = Utils.castView(view, R.id.ll_activity_settlement_installment_three, "field 'llFqfs3'", LinearLayout.class);
    llFqfs3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFqfs6 = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_six_period, "field 'tvFqfs6'", TextView.class);
    target.tvFqfs6Fee = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_six_fee, "field 'tvFqfs6Fee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_activity_settlement_installment_six, "field 'llFqfs6' and method 'onClick'");
    target.llFqfs6 = Utils.castView(view, R.id.ll_activity_settlement_installment_six, "field 'llFqfs6'", LinearLayout.class);
    llFqfs6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFqfs12 = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_twelve_period, "field 'tvFqfs12'", TextView.class);
    target.tvFqfs12Fee = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_twelve_fee, "field 'tvFqfs12Fee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_activity_settlement_installment_twelve, "field 'llFqfs12' and method 'onClick'");
    target.llFqfs12 = Utils.castView(view, R.id.ll_activity_settlement_installment_twelve, "field 'llFqfs12'", LinearLayout.class);
    llFqfs12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views carry no click handler, so unbind only nulls their fields.
    target.rlFqfs = Utils.findRequiredViewAsType(source, R.id.rl_activity_settlement_installment, "field 'rlFqfs'", RelativeLayout.class);
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rlBalance, "field 'rlBalance'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_balance, "field 'tvBalance'", TextView.class);
    target.ckbBalance = Utils.findRequiredViewAsType(source, R.id.cb_activity_settlement_balance_checkbox, "field 'ckbBalance'", CheckBox.class);
    target.tvBalanceTip = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_balance_tip, "field 'tvBalanceTip'", TextView.class);
  }

  @Override
  public void unbind() {
    PayMethodActivity target = this.target;
    // target is set to null once unbound, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding views after it is unbound; a view added
    // to the constructor needs a matching line here.
    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTvPay = null;
    target.mTvTime = null;
    target.mRv_pay_method_list = null;
    target.tvConfirmPay = null;
    target.ckbFbzf = null;
    target.rlFbzf = null;
    target.etInputAmount = null;
    target.llFbzfsum = null;
    target.tvFqfs3 = null;
    target.tvFqfs3Fee = null;
    target.llFqfs3 = null;
    target.tvFqfs6 = null;
    target.tvFqfs6Fee = null;
    target.llFqfs6 = null;
    target.tvFqfs12 = null;
    target.tvFqfs12Fee = null;
    target.llFqfs12 = null;
    target.rlFqfs = null;
    target.rlBalance = null;
    target.tvBalance = null;
    target.ckbBalance = null;
    target.tvBalanceTip = null;

    // Listeners are removed and the stored views dropped, so none of the five views keeps a
    // reference back to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvConfirmPayView.setOnClickListener(null);
    tvConfirmPayView = null;
    llFqfs3View.setOnClickListener(null);
    llFqfs3View = null;
    llFqfs6View.setOnClickListener(null);
    llFqfs6View = null;
    llFqfs12View.setOnClickListener(null);
    llFqfs12View = null;
  }
}
