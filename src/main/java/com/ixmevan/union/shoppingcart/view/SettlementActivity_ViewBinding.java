/*
 * Looks up every view of the settlement screen in an inflated layout, stores each one in a field
 * of SettlementActivity, and sends clicks on fifteen of those views to the activity's single
 * onClick method. The constructor does all the work in one pass: each required id is found,
 * checked and cast, then assigned, and the view gets a listener if it is clickable. Each clickable
 * view is also kept in a field of this binding, so that unbind can later remove its listener. The
 * code expects one constructor call, then at most one unbind; a second unbind throws instead of
 * clearing twice.
 */
package com.ixmevan.union.shoppingcart.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyGridView;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.PriceTextView;

/**
 * ButterKnife Unbinder for SettlementActivity. Its lifetime runs from the constructor, which fills
 * the activity's view fields, to unbind, which empties them again and detaches every click
 * listener that the constructor installed.
 */
public class SettlementActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null. The null value is also the only sign
     * that bindings are already cleared, which is why unbind tests it before doing anything else.
     */
    private SettlementActivity target;

    /**
     * One field for each view that got a click listener. unbind uses these fields rather than the
     * activity's fields, because it nulls the activity's fields first. The choose-address and back
     * views have no activity field at all, so these are their only references.
     */
    private View deliveryView;
    private View addressView;
    private View emptyAddressView;
    private View pickUpView;
    private View installmentThreeView;
    private View installmentSixView;
    private View installmentTwelveView;
    private View invoiceModeView;
    private View invoiceView;
    private View invoiceAddressView;
    private View invoiceEmptyAddressView;
    private View couponView;
    private View payButtonView;
    private View chooseAddressView;
    private View backView;

    /**
     * Binds against the window's decor view, so any id in the activity's content can be found.
     * setContentView must already have run; otherwise the required lookups below find nothing and
     * throw.
     */
    public SettlementActivity_ViewBinding(SettlementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view that contains these ids. target is final because each anonymous
     * listener below captures this parameter directly rather than reading the field.
     */
    public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException when the id is missing from source or the
        // view has a different type. The quoted string only names the field in that error message.
        target.mRl_root = Utils.findRequiredViewAsType(source, R.id.rl_activity_settlement_root, "field 'mRl_root'", RelativeLayout.class);
        target.mTv_title = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTv_title'", TextView.class);
        target.mRl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_activity_settlement_title, "field 'mRl_title_bar'", RelativeLayout.class);
        // For a clickable view, the lookup and the cast are split. The same View object must go
        // into the activity field, into the binding field and into the listener, and the
        // description names both the field and the onClick target.
        View view = Utils.findRequiredView(source, R.id.tv_activity_settlement_delivery, "field 'mTv_delivery' and method 'onClick'");
        target.mTv_delivery = Utils.castView(view, R.id.tv_activity_settlement_delivery, "field 'mTv_delivery'", TextView.class);
        deliveryView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the main thread has
        // processed the previous one. Its enabled flag is shared by all instances, so two
        // different views tapped in the same frame fire only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls the same onClick with the clicked view itself, so the
                // activity must tell the sources apart by v's id. An id that it does not handle is
                // simply ignored there.
                target.onClick(v);
            }
        });
        // The container with id rl_activity_settlement_delivery goes to mRl_Address, while the
        // text view above uses tv_activity_settlement_delivery. Both route to onClick, so the
        // activity sees two distinct ids for these two views.
        view = Utils.findRequiredView(source, R.id.rl_activity_settlement_delivery, "field 'mRl_Address' and method 'onClick'");
        target.mRl_Address = Utils.castView(view, R.id.rl_activity_settlement_delivery, "field 'mRl_Address'", RelativeLayout.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain display views get only a checked lookup and no listener, so whatever they show is
        // set by the activity after binding.
        target.mTv_delivery_name = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_name, "field 'mTv_delivery_name'", TextView.class);
        target.mTv_delivery_phone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'mTv_delivery_phone'", TextView.class);
        // The type check requires the layout to declare the custom MyTextView here. A plain
        // TextView in the XML would fail the cast at bind time instead of later.
        target.mTv_delivery_address = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_address, "field 'mTv_delivery_address'", MyTextView.class);
        // The empty-address view is clickable too, so tapping the placeholder also reaches
        // onClick, with its own id.
        view = Utils.findRequiredView(source, R.id.tv_activity_settlement_empty_address, "field 'mTv_empty_address' and method 'onClick'");
        target.mTv_empty_address = Utils.castView(view, R.id.tv_activity_settlement_empty_address, "field 'mTv_empty_address'", TextView.class);
        emptyAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_activity_settlement_pick_up, "field 'mTv_pick_up' and method 'onClick'");
        target.mTv_pick_up = Utils.castView(view, R.id.tv_activity_settlement_pick_up, "field 'mTv_pick_up'", TextView.class);
        pickUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Pick-up inputs (two EditTexts, an address text and two Spinners) are assigned without
        // any listener, so any text or selection handling for them has to be attached by the
        // activity itself.
        target.mLl_pick_up = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_pick_up, "field 'mLl_pick_up'", LinearLayout.class);
        target.mEt_pick_up_name = Utils.findRequiredViewAsType(source, R.id.et_activity_settlement_pick_up_name, "field 'mEt_pick_up_name'", EditText.class);
        target.mEt_pick_up_phone = Utils.findRequiredViewAsType(source, R.id.et_activity_settlement_pick_up_phone, "field 'mEt_pick_up_phone'", EditText.class);
        target.mTv_pick_up_address = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pick_up_address, "field 'mTv_pick_up_address'", TextView.class);
        target.mSp_pick_up_shop = Utils.findRequiredViewAsType(source, R.id.sp_activity_settlement_pick_up_shop, "field 'mSp_pick_up_shop'", Spinner.class);
        target.mSp_pick_up_time = Utils.findRequiredViewAsType(source, R.id.sp_activity_settlement_pick_up_time, "field 'mSp_pick_up_time'", Spinner.class);
        // Cast to the project's MyListView and, two lookups later, to a plain androidx
        // RecyclerView. The layout must use exactly these classes, or a subclass of them, for the
        // checks to pass.
        target.mLv_goods_list = Utils.findRequiredViewAsType(source, R.id.lv_activity_settlement_goods_list, "field 'mLv_goods_list'", MyListView.class);
        target.mLl_full_exchange = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_full_exchange, "field 'mLl_full_exchange'", LinearLayout.class);
        target.mLl_full_exchange_choose = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_full_exchange_choose, "field 'mLl_full_exchange_choose'", LinearLayout.class);
        target.mTv_full_exchange_tag = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_full_exchange_tag, "field 'mTv_full_exchange_tag'", TextView.class);
        target.mTv_full_exchange_info = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_full_exchange_info, "field 'mTv_full_exchange_info'", TextView.class);
        target.mRv_full_exchange_list = Utils.findRequiredViewAsType(source, R.id.rv_activity_settlement_full_exchange_list, "field 'mRv_full_exchange_list'", RecyclerView.class);
        // The pay-method grid is a MyGridView with no listener bound here. Item clicks, if any,
        // are not routed through onClick.
        target.mGv_pay_method = Utils.findRequiredViewAsType(source, R.id.gv_activity_settlement_pay_method, "field 'mGv_pay_method'", MyGridView.class);
        target.mTv_union_pay_tips = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_union_pay_tips, "field 'mTv_union_pay_tips'", TextView.class);
        target.mEt_leave_message = Utils.findRequiredViewAsType(source, R.id.et_activity_settlement_leave_message, "field 'mEt_leave_message'", EditText.class);
        target.mLl_coupon_value = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_coupon_value, "field 'mLl_coupon_value'", LinearLayout.class);
        target.mTv_coupon_value = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_coupon_value, "field 'mTv_coupon_value'", TextView.class);
        target.mLl_full_reduction_value = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_full_reduction_value, "field 'mLl_full_reduction_value'", LinearLayout.class);
        target.mTv_full_reduction_value = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_full_reduction_value, "field 'mTv_full_reduction_value'", TextView.class);
        target.mLl_discount_value = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_discount_value, "field 'mLl_discount_value'", LinearLayout.class);
        target.mTv_discount_value = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_discount_value, "field 'mTv_discount_value'", TextView.class);
        target.mLl_integral_used = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_integral_used, "field 'mLl_integral_used'", LinearLayout.class);
        target.mTv_integral_used = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_integral_used, "field 'mTv_integral_used'", TextView.class);
        target.mLl_integral_get = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_integral_get, "field 'mLl_integral_get'", LinearLayout.class);
        target.mTv_integral_get = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_integral_get, "field 'mTv_integral_get'", TextView.class);
        target.mLl_total_amount = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_total_amount, "field 'mLl_total_amount'", LinearLayout.class);
        // Amount fields from here on use PriceTextView where the layout declares it, and the check
        // fails if the layout's view type differs.
        target.mTv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_total_amount, "field 'mTv_total_amount'", PriceTextView.class);
        target.mLl_freight = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_freight, "field 'mLl_freight'", LinearLayout.class);
        target.mTv_freight = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_freight, "field 'mTv_freight'", PriceTextView.class);
        target.mLl_first_pay_amount = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_first_pay_amount, "field 'mLl_first_pay_amount'", LinearLayout.class);
        target.mTv_first_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_first_pay_amount, "field 'mTv_first_pay_amount'", PriceTextView.class);
        target.mLl_remain_pay_amount = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_remain_pay_amount, "field 'mLl_remain_pay_amount'", LinearLayout.class);
        target.mTv_remain_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_remain_pay_amount, "field 'mTv_remain_pay_amount'", PriceTextView.class);
        target.mLl_balance = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_balance, "field 'mLl_balance'", LinearLayout.class);
        target.mTv_balance = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_balance, "field 'mTv_balance'", TextView.class);
        // Both CheckBoxes are bound without listeners, so checked-state changes are not forwarded
        // by this binding.
        target.mCb_balance_checkbox = Utils.findRequiredViewAsType(source, R.id.cb_activity_settlement_balance_checkbox, "field 'mCb_balance_checkbox'", CheckBox.class);
        target.mTv_balance_tip = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_balance_tip, "field 'mTv_balance_tip'", TextView.class);
        target.mCb_split_pay_checkbox = Utils.findRequiredViewAsType(source, R.id.cb_activity_settlement_split_pay_checkbox, "field 'mCb_split_pay_checkbox'", CheckBox.class);
        target.mEt_split_pay_input = Utils.findRequiredViewAsType(source, R.id.et_activity_settlement_split_pay_input, "field 'mEt_split_pay_input'", EditText.class);
        target.mLl_split_pay_input = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_split_pay_input, "field 'mLl_split_pay_input'", LinearLayout.class);
        target.mTv_installment_three_period = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_three_period, "field 'mTv_installment_three_period'", TextView.class);
        target.mTv_installment_three_fee = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_three_fee, "field 'mTv_installment_three_fee'", TextView.class);
        // Each installment row (three, six and twelve periods) has its period and fee texts bound
        // first, then the whole row is made clickable, so a tap anywhere on the row reaches
        // onClick with the row's id.
        view = Utils.findRequiredView(source, R.id.ll_activity_settlement_installment_three, "field 'mLl_installment_three' and method 'onClick'");
        target.mLl_installment_three = Utils.castView(view, R.id.ll_activity_settlement_installment_three, "field 'mLl_installment_three'", LinearLayout.class);
        installmentThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTv_installment_six_period = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_six_period, "field 'mTv_installment_six_period'", TextView.class);
        target.mTv_installment_six_fee = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_six_fee, "field 'mTv_installment_six_fee'", TextView.class);
        // The id ll_activity_settlement_installment_six is cast to LinearLayout and stored in
        // mTv_installment_six. The activity's declared type for that field must accept a
        // LinearLayout, or the class will not compile.
        view = Utils.findRequiredView(source, R.id.ll_activity_settlement_installment_six, "field 'mTv_installment_six' and method 'onClick'");
        target.mTv_installment_six = Utils.castView(view, R.id.ll_activity_settlement_installment_six, "field 'mTv_installment_six'", LinearLayout.class);
        installmentSixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTv_installment_twelve_period = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_twelve_period, "field 'mTv_installment_twelve_period'", TextView.class);
        target.mTv_installment_twelve_fee = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_installment_twelve_fee, "field 'mTv_installment_twelve_fee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_activity_settlement_installment_twelve, "field 'mLl_installment_twelve' and method 'onClick'");
        target.mLl_installment_twelve = Utils.castView(view, R.id.ll_activity_settlement_installment_twelve, "field 'mLl_installment_twelve'", LinearLayout.class);
        installmentTwelveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The container for all three installment rows is bound only as a field, so the activity
        // can show or hide the rows as a group.
        target.mRl_installment = Utils.findRequiredViewAsType(source, R.id.rl_activity_settlement_installment, "field 'mRl_installment'", RelativeLayout.class);
        // Invoice mode, invoice, invoice address and invoice empty address are four separate
        // clickable ids, each with its own listener and binding field.
        view = Utils.findRequiredView(source, R.id.tv_activity_settlement_invoice_mode, "field 'mTv_invoice_mode' and method 'onClick'");
        target.mTv_invoice_mode = Utils.castView(view, R.id.tv_activity_settlement_invoice_mode, "field 'mTv_invoice_mode'", TextView.class);
        invoiceModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLl_invoice = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_invoice, "field 'mLl_invoice'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_activity_settlement_invoice, "field 'mTv_invoice' and method 'onClick'");
        target.mTv_invoice = Utils.castView(view, R.id.tv_activity_settlement_invoice, "field 'mTv_invoice'", TextView.class);
        invoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_activity_settlement_invoice_address, "field 'mRl_invoice_address' and method 'onClick'");
        target.mRl_invoice_address = Utils.castView(view, R.id.rl_activity_settlement_invoice_address, "field 'mRl_invoice_address'", RelativeLayout.class);
        invoiceAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTv_invoice_name = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_invoice_name, "field 'mTv_invoice_name'", TextView.class);
        target.mTv_invoice_phone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_invoice_phone, "field 'mTv_invoice_phone'", TextView.class);
        target.mTv_invoice_address = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_invoice_address, "field 'mTv_invoice_address'", MyTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_activity_settlement_invoice_empty_address, "field 'mTv_invoice_empty_address' and method 'onClick'");
        target.mTv_invoice_empty_address = Utils.castView(view, R.id.tv_activity_settlement_invoice_empty_address, "field 'mTv_invoice_empty_address'", TextView.class);
        invoiceEmptyAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The coupon row is clickable, while the coupon value and coupon select texts stay as
        // plain fields.
        view = Utils.findRequiredView(source, R.id.ll_activity_settlement_coupon, "field 'mLl_coupon' and method 'onClick'");
        target.mLl_coupon = Utils.castView(view, R.id.ll_activity_settlement_coupon, "field 'mLl_coupon'", LinearLayout.class);
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTv_coupon_select = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_coupon_select, "field 'mTv_coupon_select'", MyTextView.class);
        // Two actually-pay amounts are bound as PriceTextView, one of them for the integral
        // amount.
        target.mTv_actually_pay = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_actually_pay, "field 'mTv_actually_pay'", PriceTextView.class);
        target.mTv_actually_pay_integral = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_actually_pay_integral, "field 'mTv_actually_pay_integral'", PriceTextView.class);
        target.mLl_gift_layout = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_gift_layout, "field 'mLl_gift_layout'", LinearLayout.class);
        target.mEt_gift_name = Utils.findRequiredViewAsType(source, R.id.et_activity_settlement_gift_name, "field 'mEt_gift_name'", EditText.class);
        target.mEt_gift_phone = Utils.findRequiredViewAsType(source, R.id.et_activity_settlement_gift_phone, "field 'mEt_gift_phone'", EditText.class);
        target.mEt_gift_leave_message = Utils.findRequiredViewAsType(source, R.id.et_activity_settlement_gift_leave_message, "field 'mEt_gift_leave_message'", EditText.class);
        // The pay button is bound as a TextView and gets the same debounced routing. It shares the
        // debouncing flag, so a pay tap in the same frame as another bound click can be dropped.
        view = Utils.findRequiredView(source, R.id.tv_activity_settlement_pay_button, "field 'mTv_pay_button' and method 'onClick'");
        target.mTv_pay_button = Utils.castView(view, R.id.tv_activity_settlement_pay_button, "field 'mTv_pay_button'", TextView.class);
        payButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // No activity field is bound here, so the description names only the method. The unchecked
        // findRequiredView is enough, because setOnClickListener exists on every View.
        view = Utils.findRequiredView(source, R.id.ll_activity_settlement_pick_up_choose_address, "method 'onClick'");
        chooseAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back control with id tvBack is handled the same way, kept only in backView and
        // routed to onClick.
        view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must be called after the constructor and before the activity or its views are dropped. Each
     * field that the constructor set is reset here.
     */
    @Override
    public void unbind() {
        // Reads the field into a local so the check, the clearing and the field nulling all act on
        // the same activity reference.
        SettlementActivity target = this.target;
        if (target == null) {
            // A second call lands here, because the first call already set target to null. The
            // error is raised before any field is touched.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the activity's fields, so even if a later step throws, the binding counts
        // as unbound.
        this.target = null;

        // After this block, any later use of these fields in the activity sees null, so the
        // activity must not touch its views between unbind and rebinding.
        target.mRl_root = null;
        target.mTv_title = null;
        target.mRl_title_bar = null;
        target.mTv_delivery = null;
        target.mRl_Address = null;
        target.mTv_delivery_name = null;
        target.mTv_delivery_phone = null;
        target.mTv_delivery_address = null;
        target.mTv_empty_address = null;
        target.mTv_pick_up = null;
        target.mLl_pick_up = null;
        target.mEt_pick_up_name = null;
        target.mEt_pick_up_phone = null;
        target.mTv_pick_up_address = null;
        target.mSp_pick_up_shop = null;
        target.mSp_pick_up_time = null;
        target.mLv_goods_list = null;
        target.mLl_full_exchange = null;
        target.mLl_full_exchange_choose = null;
        target.mTv_full_exchange_tag = null;
        target.mTv_full_exchange_info = null;
        target.mRv_full_exchange_list = null;
        target.mGv_pay_method = null;
        target.mTv_union_pay_tips = null;
        target.mEt_leave_message = null;
        target.mLl_coupon_value = null;
        target.mTv_coupon_value = null;
        target.mLl_full_reduction_value = null;
        target.mTv_full_reduction_value = null;
        target.mLl_discount_value = null;
        target.mTv_discount_value = null;
        target.mLl_integral_used = null;
        target.mTv_integral_used = null;
        target.mLl_integral_get = null;
        target.mTv_integral_get = null;
        target.mLl_total_amount = null;
        target.mTv_total_amount = null;
        target.mLl_freight = null;
        target.mTv_freight = null;
        target.mLl_first_pay_amount = null;
        target.mTv_first_pay_amount = null;
        target.mLl_remain_pay_amount = null;
        target.mTv_remain_pay_amount = null;
        target.mLl_balance = null;
        target.mTv_balance = null;
        target.mCb_balance_checkbox = null;
        target.mTv_balance_tip = null;
        target.mCb_split_pay_checkbox = null;
        target.mEt_split_pay_input = null;
        target.mLl_split_pay_input = null;
        target.mTv_installment_three_period = null;
        target.mTv_installment_three_fee = null;
        target.mLl_installment_three = null;
        target.mTv_installment_six_period = null;
        target.mTv_installment_six_fee = null;
        target.mTv_installment_six = null;
        target.mTv_installment_twelve_period = null;
        target.mTv_installment_twelve_fee = null;
        target.mLl_installment_twelve = null;
        target.mRl_installment = null;
        target.mTv_invoice_mode = null;
        target.mLl_invoice = null;
        target.mTv_invoice = null;
        target.mRl_invoice_address = null;
        target.mTv_invoice_name = null;
        target.mTv_invoice_phone = null;
        target.mTv_invoice_address = null;
        target.mTv_invoice_empty_address = null;
        target.mLl_coupon = null;
        target.mTv_coupon_select = null;
        target.mTv_actually_pay = null;
        target.mTv_actually_pay_integral = null;
        target.mLl_gift_layout = null;
        target.mEt_gift_name = null;
        target.mEt_gift_phone = null;
        target.mEt_gift_leave_message = null;
        target.mTv_pay_button = null;

        // Removing each listener breaks the path from the view, through the anonymous listener, to
        // the captured activity. Only then can the activity be released while the views are still
        // referenced elsewhere.
        deliveryView.setOnClickListener(null);
        deliveryView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        emptyAddressView.setOnClickListener(null);
        emptyAddressView = null;
        pickUpView.setOnClickListener(null);
        pickUpView = null;
        installmentThreeView.setOnClickListener(null);
        installmentThreeView = null;
        installmentSixView.setOnClickListener(null);
        installmentSixView = null;
        installmentTwelveView.setOnClickListener(null);
        installmentTwelveView = null;
        invoiceModeView.setOnClickListener(null);
        invoiceModeView = null;
        invoiceView.setOnClickListener(null);
        invoiceView = null;
        invoiceAddressView.setOnClickListener(null);
        invoiceAddressView = null;
        invoiceEmptyAddressView.setOnClickListener(null);
        invoiceEmptyAddressView = null;
        couponView.setOnClickListener(null);
        couponView = null;
        payButtonView.setOnClickListener(null);
        payButtonView = null;
        // The choose-address and back views are reachable only through these binding fields, so
        // this is the only place their listeners can be removed.
        chooseAddressView.setOnClickListener(null);
        chooseAddressView = null;
        // Clearing the last field leaves the binding holding no views and no activity, and any
        // further unbind throws at the null check.
        backView.setOnClickListener(null);
        backView = null;
    }
}
