/*
 * Connects GiftOrderDetailActivity's annotated view fields to the views in its layout, and routes
 * the clicks on ten views to the activity's single onViewClicked handler. The constructor does all
 * lookups up front. Each lookup throws if its id is missing or the view has the wrong type, so the
 * layout must hold every listed view before binding. The raw clickable views are kept in this
 * object's own fields so that unbind can detach their listeners. unbind then clears both the
 * activity's fields and those listeners, and may run only once.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

/**
 * Each instance serves exactly one activity. The binding stays active from construction until
 * unbind is called.
 */
public class GiftOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * This stays non-null while bound. unbind sets it to null and treats an already-null value as
     * proof that bindings were cleared.
     */
    private GiftOrderDetailActivity target;

    /**
     * These fields keep the clicked views here as well as in the activity. That way unbind can
     * remove their listeners even after the activity's own fields are nulled.
     */
    private View rlTicketView;
    private View llWlinfoView;
    private View tvQxddView;
    private View tvQzfView;
    private View tvRemindView;
    private View tvRecieveView;
    private View tvQrshView;
    private View tvPjView;
    private View tvSqshView;
    private View tvBackView;

    /**
     * The lookups below run against the window's decor view. This constructor therefore needs
     * setContentView to have run first, or every required lookup fails.
     */
    public GiftOrderDetailActivity_ViewBinding(GiftOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The quoted description in each call only appears in the exception message when a view is
     * missing or has the wrong type.
     */
    public GiftOrderDetailActivity_ViewBinding(final GiftOrderDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // The field name and the layout id differ here and on the next line. Renaming the id in
        // the layout breaks only this lookup, not the field.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pick_up_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
        target.lvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'lvData'", MyListView.class);
        target.tvTicket = Utils.findRequiredViewAsType(source, R.id.tvTicket, "field 'tvTicket'", TextView.class);
        View view;
        // Each clickable view follows the same four steps: find it, cast it to the field type,
        // remember it for unbind, and attach a listener. Every listener forwards to the same
        // onViewClicked, which must tell the views apart by id.
        view = Utils.findRequiredView(source, R.id.rlTicket, "field 'rlTicket' and method 'onViewClicked'");
        target.rlTicket = Utils.castView(view, R.id.rlTicket, "field 'rlTicket'", RelativeLayout.class);
        rlTicketView = view;
        // The debouncing listener drops a second click that arrives before the previous one has
        // been re-enabled. This keeps a quick double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPsfs = Utils.findRequiredViewAsType(source, R.id.tvPsfs, "field 'tvPsfs'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llWlinfo, "field 'llWlinfo' and method 'onViewClicked'");
        // The layout must declare this view as a RelativeLayout, whatever its field name suggests.
        // Otherwise castView throws when the activity opens.
        target.llWlinfo = Utils.castView(view, R.id.llWlinfo, "field 'llWlinfo'", RelativeLayout.class);
        llWlinfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
        target.tvPostMoney = Utils.findRequiredViewAsType(source, R.id.tvPostMoney, "field 'tvPostMoney'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
        target.rlPayType = Utils.findRequiredViewAsType(source, R.id.rlPayType, "field 'rlPayType'", RelativeLayout.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
        target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvQxdd, "field 'tvQxdd' and method 'onViewClicked'");
        target.tvQxdd = Utils.castView(view, R.id.tvQxdd, "field 'tvQxdd'", TextView.class);
        tvQxddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pay button is found by a settlement-style id but stored in the field tvQzf. The
        // description string still names the field tvQzf.
        view = Utils.findRequiredView(source, R.id.tv_activity_settlement_pay_button, "field 'tvQzf' and method 'onViewClicked'");
        target.tvQzf = Utils.castView(view, R.id.tv_activity_settlement_pay_button, "field 'tvQzf'", TextView.class);
        tvQzfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRemind, "field 'tvRemind' and method 'onViewClicked'");
        target.tvRemind = Utils.castView(view, R.id.tvRemind, "field 'tvRemind'", TextView.class);
        tvRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRecieve, "field 'tvRecieve' and method 'onViewClicked'");
        target.tvRecieve = Utils.castView(view, R.id.tvRecieve, "field 'tvRecieve'", TextView.class);
        tvRecieveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvQrsh, "field 'tvQrsh' and method 'onViewClicked'");
        target.tvQrsh = Utils.castView(view, R.id.tvQrsh, "field 'tvQrsh'", TextView.class);
        tvQrshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPj, "field 'tvPj' and method 'onViewClicked'");
        target.tvPj = Utils.castView(view, R.id.tvPj, "field 'tvPj'", TextView.class);
        tvPjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSqsh, "field 'tvSqsh' and method 'onViewClicked'");
        target.tvSqsh = Utils.castView(view, R.id.tvSqsh, "field 'tvSqsh'", TextView.class);
        tvSqshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views are also found by settlement-style ids that do not match their field
        // names.
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_bottom, "field 'llBottom'", LinearLayout.class);
        target.llFbzfsum = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_split_pay_input, "field 'llFbzfsum'", LinearLayout.class);
        target.llFbzfList = Utils.findRequiredViewAsType(source, R.id.llFbzfList, "field 'llFbzfList'", MyListView.class);
        target.tvDzfsum = Utils.findRequiredViewAsType(source, R.id.tvDzfsum, "field 'tvDzfsum'", TextView.class);
        target.tvYzfsum = Utils.findRequiredViewAsType(source, R.id.tvYzfsum, "field 'tvYzfsum'", TextView.class);
        target.rlYzf = Utils.findRequiredViewAsType(source, R.id.rlYzf, "field 'rlYzf'", RelativeLayout.class);
        target.rlDzf = Utils.findRequiredViewAsType(source, R.id.rlDzf, "field 'rlDzf'", RelativeLayout.class);
        // The back view only gets a click handler and no activity field. For that reason unbind
        // clears only its listener and this object's reference.
        view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GiftOrderDetailActivity target = this.target;
        // A second call fails fast instead of silently dereferencing the views it already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view tree. Any later use of
        // these fields in the activity will then hit a NullPointerException.
        target.tvTitle = null;
        target.tvStatus = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.lvData = null;
        target.tvTicket = null;
        target.rlTicket = null;
        target.tvPsfs = null;
        target.llWlinfo = null;
        target.tvSum = null;
        target.tvPostMoney = null;
        target.tvPay = null;
        target.tvPayType = null;
        target.rlPayType = null;
        target.tvOrderNo = null;
        target.tvOrderTime = null;
        target.tvMemo = null;
        target.llContent = null;
        target.tvQxdd = null;
        target.tvQzf = null;
        target.tvRemind = null;
        target.tvRecieve = null;
        target.tvQrsh = null;
        target.tvPj = null;
        target.tvSqsh = null;
        target.llBottom = null;
        target.llFbzfsum = null;
        target.llFbzfList = null;
        target.tvDzfsum = null;
        target.tvYzfsum = null;
        target.rlYzf = null;
        target.rlDzf = null;

        // The listeners capture the activity. Removing them means a late click can no longer reach
        // onViewClicked on a torn-down activity.
        rlTicketView.setOnClickListener(null);
        rlTicketView = null;
        llWlinfoView.setOnClickListener(null);
        llWlinfoView = null;
        tvQxddView.setOnClickListener(null);
        tvQxddView = null;
        tvQzfView.setOnClickListener(null);
        tvQzfView = null;
        tvRemindView.setOnClickListener(null);
        tvRemindView = null;
        tvRecieveView.setOnClickListener(null);
        tvRecieveView = null;
        tvQrshView.setOnClickListener(null);
        tvQrshView = null;
        tvPjView.setOnClickListener(null);
        tvPjView = null;
        tvSqshView.setOnClickListener(null);
        tvSqshView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
