/*
 * Finds the views of the order detail screen inside a given root, stores them into the activity's
 * fields, and sends clicks on twelve of them to the activity's single onClick(View) method. unbind
 * reverses this. The constructor must run after the activity's layout is in place, because each
 * lookup throws if an id is absent or its view has a different class. The twelve View fields keep
 * the clickable views apart from the activity, so unbind can still detach their listeners after it
 * has nulled the activity's fields. unbind may run once, and a second call throws.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.PriceTextView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null marks cleared bindings. The anonymous
   * listeners capture the constructor parameter rather than reading this field.
   */
  private OrderDetailActivity target;

  /**
   * This field and the eleven after it each hold one view that got a click listener in the
   * constructor. Adding a new clickable view needs a new field here, an assignment in the
   * constructor and a matching detach in unbind, or its listener would outlive the bindings.
   */
  private View tvBackView;

  private View llInvoiceView;

  private View tvCarryTypeView;

  private View llCarryTypeView;

  private View tvOrderCodeView;

  private View tvConfirmReceivedView;

  private View tvCancelOrderView;

  private View tvToPayView;

  private View tvConfirmPayView;

  private View tvCommentView;

  private View tvApplyAfterSaleView;

  private View tvDeleteOrderView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The root is the window's decor view, so the layout must already be set; with no layout, the
    // first lookup (tvBack) throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and the cast are split: the uncast view is kept for listener
    // bookkeeping, and the cast result goes into the activity's field. The description string
    // appears only in the exception message.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // Every listener in this constructor forwards to the same target.onClick. The debouncing base
    // class drops further clicks until a reset posted to the main thread has run, so rapid taps on
    // any of these views yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // Each plain lookup throws if the id is missing from the layout or the view found is not
    // assignable to the given class, so layout and field types have to agree.
    target.mTv_status = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_status, "field 'mTv_status'", TextView.class);
    target.mLl_receiver_info = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_receiver_info, "field 'mLl_receiver_info'", LinearLayout.class);
    target.mTv_receiver_name = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_receiver_name, "field 'mTv_receiver_name'", TextView.class);
    target.mTv_receiver_phone = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_phone, "field 'mTv_receiver_phone'", TextView.class);
    target.mTv_receiver_address = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_address, "field 'mTv_receiver_address'", TextView.class);
    // The layout must declare this view as MyListView or a subclass. A plain ListView under this
    // id would fail the type check at bind time rather than later.
    target.mLv_goods_list = Utils.findRequiredViewAsType(source, R.id.lv_activity_order_detail_goods_list, "field 'mLv_goods_list'", MyListView.class);
    target.mLl_full_exchange = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_full_exchange, "field 'mLl_full_exchange'", LinearLayout.class);
    target.mRv_full_exchange_list = Utils.findRequiredViewAsType(source, R.id.rv_activity_order_detail_full_exchange_list, "field 'mRv_full_exchange_list'", RecyclerView.class);
    target.mLl_receiver_name = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_receiver_name, "field 'mLl_receiver_name'", LinearLayout.class);
    target.mLl_receiver_phone = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_phone, "field 'mLl_receiver_phone'", LinearLayout.class);
    target.mLl_receiver_address = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_address, "field 'mLl_receiver_address'", LinearLayout.class);
    target.mIv_invoice_entrance = Utils.findRequiredViewAsType(source, R.id.iv_activity_order_detail_invoice_entrance, "field 'mIv_invoice_entrance'", ImageView.class);
    target.mTv_invoice_status = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_invoice_status, "field 'mTv_invoice_status'", TextView.class);
    target.mLl_invoice_status = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_invoice_status, "field 'mLl_invoice_status'", LinearLayout.class);
    target.mTv_invoice_type = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_invoice_type, "field 'mTv_invoice_type'", TextView.class);
    target.mLl_invoice_type = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_invoice_type, "field 'mLl_invoice_type'", LinearLayout.class);
    target.mTv_invoice_head = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_invoice_head, "field 'mTv_invoice_head'", TextView.class);
    target.mLl_invoice_head = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_invoice_head, "field 'mLl_invoice_head'", LinearLayout.class);
    target.mTv_invoice_code = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_invoice_code, "field 'mTv_invoice_code'", TextView.class);
    target.mLl_invoice_code = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_invoice_code, "field 'mLl_invoice_code'", LinearLayout.class);
    // The invoice row itself is clickable, so onClick receives this container view, with its own
    // id, rather than one of the text views inside it.
    view = Utils.findRequiredView(source, R.id.ll_activity_order_detail_invoice, "field 'mLl_invoice' and method 'onClick'");
    target.mLl_invoice = Utils.castView(view, R.id.ll_activity_order_detail_invoice, "field 'mLl_invoice'", LinearLayout.class);
    llInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The carry type text and its row container below both get listeners. onClick can therefore
    // receive either id for what looks like one control, and the activity has to handle both.
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_carry_type, "field 'mTv_carry_type' and method 'onClick'");
    target.mTv_carry_type = Utils.castView(view, R.id.tv_activity_order_detail_carry_type, "field 'mTv_carry_type'", TextView.class);
    tvCarryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_order_detail_carry_type, "field 'mLl_carry_type' and method 'onClick'");
    target.mLl_carry_type = Utils.castView(view, R.id.ll_activity_order_detail_carry_type, "field 'mLl_carry_type'", LinearLayout.class);
    llCarryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The discount-related rows are bound in text and container pairs. Keeping the container lets
    // the activity hide a whole row instead of blanking its text.
    target.mTv_coupon_value = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_coupon_value, "field 'mTv_coupon_value'", TextView.class);
    target.mLl_coupon_value = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_coupon_value, "field 'mLl_coupon_value'", LinearLayout.class);
    target.mTv_full_reduction_value = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_full_reduction_value, "field 'mTv_full_reduction_value'", TextView.class);
    target.mLl_full_reduction_value = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_full_reduction_value, "field 'mLl_full_reduction_value'", LinearLayout.class);
    target.mTv_discount_value = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_discount_value, "field 'mTv_discount_value'", TextView.class);
    target.mLl_discount_value = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_discount_value, "field 'mLl_discount_value'", LinearLayout.class);
    // The amount fields from here on must be PriceTextView or a subclass in the layout, while the
    // other text fields only need to be TextView.
    target.mTv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_total_amount, "field 'mTv_total_amount'", PriceTextView.class);
    target.mLl_total_amount = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_total_amount, "field 'mLl_total_amount'", LinearLayout.class);
    target.mTv_freight = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_freight, "field 'mTv_freight'", PriceTextView.class);
    target.mLl_freight = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_freight, "field 'mLl_freight'", LinearLayout.class);
    target.mTv_paid_amount = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_paid_amount, "field 'mTv_paid_amount'", PriceTextView.class);
    target.mLl_paid_amount = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_paid_amount, "field 'mLl_paid_amount'", LinearLayout.class);
    target.mTv_remain_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_remain_pay_amount, "field 'mTv_remain_pay_amount'", PriceTextView.class);
    target.mLl_remain_pay_amount = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_remain_pay_amount, "field 'mLl_remain_pay_amount'", LinearLayout.class);
    target.mTv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_pay_type, "field 'mTv_pay_type'", TextView.class);
    target.mLl_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_pay_type, "field 'mLl_pay_type'", LinearLayout.class);
    // A second MyListView, with the same type rule as the goods list above.
    target.mLv_split_pay_type = Utils.findRequiredViewAsType(source, R.id.lv_activity_order_detail_split_pay_type, "field 'mLv_split_pay_type'", MyListView.class);
    target.mTv_actual_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_actual_pay_amount, "field 'mTv_actual_pay_amount'", PriceTextView.class);
    target.mLl_actual_pay_amount = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_actual_pay_amount, "field 'mLl_actual_pay_amount'", LinearLayout.class);
    // The order code text is clickable on its own, separate from its container row, which is bound
    // on the next lookup without a listener.
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_order_code, "field 'mTv_order_code' and method 'onClick'");
    target.mTv_order_code = Utils.castView(view, R.id.tv_activity_order_detail_order_code, "field 'mTv_order_code'", TextView.class);
    tvOrderCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLl_order_code = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_order_code, "field 'mLl_order_code'", LinearLayout.class);
    target.mTv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_create_time, "field 'mTv_create_time'", TextView.class);
    target.mLl_create_time = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_create_time, "field 'mLl_create_time'", LinearLayout.class);
    target.mTv_leave_message = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_leave_message, "field 'mTv_leave_message'", TextView.class);
    target.mLl_leave_message = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_leave_message, "field 'mLl_leave_message'", LinearLayout.class);
    // The bottom action buttons start here. Each is wired the same way: lookup, cast to TextView,
    // store for unbind, and attach a debounced listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_confirm_received, "field 'mTv_confirm_received' and method 'onClick'");
    target.mTv_confirm_received = Utils.castView(view, R.id.tv_activity_order_detail_confirm_received, "field 'mTv_confirm_received'", TextView.class);
    tvConfirmReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_cancel_order, "field 'mTv_cancel_order' and method 'onClick'");
    target.mTv_cancel_order = Utils.castView(view, R.id.tv_activity_order_detail_cancel_order, "field 'mTv_cancel_order'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_to_pay, "field 'mTv_to_pay' and method 'onClick'");
    target.mTv_to_pay = Utils.castView(view, R.id.tv_activity_order_detail_to_pay, "field 'mTv_to_pay'", TextView.class);
    tvToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time text sits among the action buttons but gets no listener, so it needs no entry in
    // unbind's detach list.
    target.mTv_time = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_time, "field 'mTv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_confirm_pay, "field 'mTv_confirm_pay' and method 'onClick'");
    target.mTv_confirm_pay = Utils.castView(view, R.id.tv_activity_order_detail_confirm_pay, "field 'mTv_confirm_pay'", TextView.class);
    tvConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_comment, "field 'mTv_comment' and method 'onClick'");
    target.mTv_comment = Utils.castView(view, R.id.tv_activity_order_detail_comment, "field 'mTv_comment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_apply_after_sale, "field 'mTv_apply_after_sale' and method 'onClick'");
    target.mTv_apply_after_sale = Utils.castView(view, R.id.tv_activity_order_detail_apply_after_sale, "field 'mTv_apply_after_sale'", TextView.class);
    tvApplyAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the twelve clickable views; its listener is detached last in unbind.
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_delete_order, "field 'mTv_delete_order' and method 'onClick'");
    target.mTv_delete_order = Utils.castView(view, R.id.tv_activity_order_detail_delete_order, "field 'mTv_delete_order'", TextView.class);
    tvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container of the bottom action buttons, bound only as a field.
    target.mLl_bottom = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_detail_bottom, "field 'mLl_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call throws IllegalStateException instead of running again on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means that, after this point, a repeated
    // unbind fails the check above.
    this.target = null;

    // Nulling every field the constructor assigned stops the activity from holding views after
    // unbind. This list must stay in step with the constructor's assignments.
    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTv_status = null;
    target.mLl_receiver_info = null;
    target.mTv_receiver_name = null;
    target.mTv_receiver_phone = null;
    target.mTv_receiver_address = null;
    target.mLv_goods_list = null;
    target.mLl_full_exchange = null;
    target.mRv_full_exchange_list = null;
    target.mLl_receiver_name = null;
    target.mLl_receiver_phone = null;
    target.mLl_receiver_address = null;
    target.mIv_invoice_entrance = null;
    target.mTv_invoice_status = null;
    target.mLl_invoice_status = null;
    target.mTv_invoice_type = null;
    target.mLl_invoice_type = null;
    target.mTv_invoice_head = null;
    target.mLl_invoice_head = null;
    target.mTv_invoice_code = null;
    target.mLl_invoice_code = null;
    target.mLl_invoice = null;
    target.mTv_carry_type = null;
    target.mLl_carry_type = null;
    target.mTv_coupon_value = null;
    target.mLl_coupon_value = null;
    target.mTv_full_reduction_value = null;
    target.mLl_full_reduction_value = null;
    target.mTv_discount_value = null;
    target.mLl_discount_value = null;
    target.mTv_total_amount = null;
    target.mLl_total_amount = null;
    target.mTv_freight = null;
    target.mLl_freight = null;
    target.mTv_paid_amount = null;
    target.mLl_paid_amount = null;
    target.mTv_remain_pay_amount = null;
    target.mLl_remain_pay_amount = null;
    target.mTv_pay_type = null;
    target.mLl_pay_type = null;
    target.mLv_split_pay_type = null;
    target.mTv_actual_pay_amount = null;
    target.mLl_actual_pay_amount = null;
    target.mTv_order_code = null;
    target.mLl_order_code = null;
    target.mTv_create_time = null;
    target.mLl_create_time = null;
    target.mTv_leave_message = null;
    target.mLl_leave_message = null;
    target.mTv_confirm_received = null;
    target.mTv_cancel_order = null;
    target.mTv_to_pay = null;
    target.mTv_time = null;
    target.mTv_confirm_pay = null;
    target.mTv_comment = null;
    target.mTv_apply_after_sale = null;
    target.mTv_delete_order = null;
    target.mLl_bottom = null;

    // Listeners are detached through this object's own view fields, because the activity's fields
    // were just nulled. Each detach drops the anonymous listener and the activity it captured; the
    // field is then nulled so this object holds no view either.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    llInvoiceView.setOnClickListener(null);
    llInvoiceView = null;
    tvCarryTypeView.setOnClickListener(null);
    tvCarryTypeView = null;
    llCarryTypeView.setOnClickListener(null);
    llCarryTypeView = null;
    tvOrderCodeView.setOnClickListener(null);
    tvOrderCodeView = null;
    tvConfirmReceivedView.setOnClickListener(null);
    tvConfirmReceivedView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvToPayView.setOnClickListener(null);
    tvToPayView = null;
    tvConfirmPayView.setOnClickListener(null);
    tvConfirmPayView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvApplyAfterSaleView.setOnClickListener(null);
    tvApplyAfterSaleView = null;
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
  }
}
