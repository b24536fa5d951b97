/*
 * Pay-password prompt. Its views are built in onCreate, which runs on the first show, so the
 * fields are null until then. Cancel only closes. Confirm trims the entry and, when it is empty,
 * shows a toast and stays open; otherwise it closes and passes the text on.
 */
package com.ixmevan.union.home.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ToastUtil;

/**
 * 支付密码输入框。确定时把输入的明文密码交给回调(由调用方加密)，然后关闭。
 */
public class PayPswDialog extends AlertDialog {

    private final Context context;
    private final Callback callback;

    private EditText etPsw;                 // 支付密码
    private TextView tvCancel, tvConfirm;   // 取消、确定

    public PayPswDialog(Context context, Callback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        addListener();
    }

    private void initView() {
        // Inflated without a parent, so the root's XML layout params are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_psw, null);
        etPsw = view.findViewById(R.id.etPsw);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        setContentView(view);
        // Outside taps do not close it, but the back key still can, since cancelable is left at
        // its default.
        setCanceledOnTouchOutside(false);
    }

    private void addListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: "  1234 " becomes "1234"; an entry of only spaces trims to empty and is
                // rejected below.
                String psw = etPsw.getText().toString().trim();
                if (TextUtils.isEmpty(psw)) {
                    ToastUtil.show("请输入支付密码");
                    return;
                }
                dismiss();
                callback.callback(psw);
            }
        });
    }

    public interface Callback {
        void callback(String msg);
    }
}
