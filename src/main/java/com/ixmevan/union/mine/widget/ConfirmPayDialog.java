package com.ixmevan.union.mine.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmevan.union.R;

/**
 * 确认付款(转账)对话框：付款公司名称和银行账号，预先填入 order/confirmPaymentInit 返回的值。
 * 确定时把两项交给回调(callback(公司名称, 银行账号))，由调用方提交并关闭对话框。
 */
public class ConfirmPayDialog extends AlertDialog {

    private Context context;
    private String companyName;
    private String bankNo;
    private Callback callback;

    private EditText etCompanyName, etBankNo;
    private TextView tvCancel, tvConfirm;

    public ConfirmPayDialog(Context context, String companyName, String bankNo, Callback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.companyName = companyName;
        this.bankNo = bankNo;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_pay, null);
        etCompanyName = view.findViewById(R.id.etCompanyName);
        etBankNo = view.findViewById(R.id.etBankNo);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        setContentView(view);
        setCanceledOnTouchOutside(false);

        etCompanyName.setText(companyName);
        etBankNo.setText(bankNo);
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> callback.callback(etCompanyName.getText().toString().trim(),
                etBankNo.getText().toString().trim()));
    }

    public interface Callback {
        void callback(String companyName, String bankNo);
    }
}
