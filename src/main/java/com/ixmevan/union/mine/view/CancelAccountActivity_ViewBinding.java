/*
 * Connects a CancelAccountActivity to its layout. The constructor looks up the required views
 * under a root view and stores them in the activity's fields. It routes clicks on the send-code,
 * cancel and back views to the activity's one onViewClicked handler, which gets the clicked view
 * so it can tell them apart. Views that get a listener are also kept here so unbind can detach
 * them. unbind can run only once, and after it the activity's view fields are null.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
    private CancelAccountActivity target;

    private View tvSendCodeView;
    private View tvCancelView;
    private View tvBackView;

    @UiThread
    public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
        // With no root given, the activity window's decor view is searched, so the activity's
        // content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'tvPhone'", TextView.class);
        target.editCheckCode = Utils.findRequiredViewAsType(source, R.id.edit_check_code, "field 'editCheckCode'", EditText.class);
        View view;
        // The description string only feeds the error thrown when the id is missing. The same view
        // is both the tvSendCode field and a click source, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back view has no field on the activity; it is kept only here so that unbind can
        // remove its listener.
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
    @CallSuper
    public void unbind() {
        CancelAccountActivity target = this.target;
        // A second call finds target already null and throws, so the bindings can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPhone = null;
        target.editCheckCode = null;
        target.tvSendCode = null;
        target.tvCancel = null;

        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
