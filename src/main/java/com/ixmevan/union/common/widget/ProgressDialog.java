/*
 * AlertDialog in the dialog style whose content is the inflated ProgressDialogBinding layout;
 * tapping outside it does not close it.
 */
package com.ixmevan.union.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ixmevan.union.R;
import com.ixmevan.union.databinding.ProgressDialogBinding;

/**
 * description 全局加载的 progressDialog
 */

public class ProgressDialog extends AlertDialog {

    private final Context mContext;

    public ProgressDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressDialogBinding binding = ProgressDialogBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        // Dismissing only while the dialog is showing means callers can call dismiss freely, even
        // before show or twice in a row.
        if (this.isShowing()) {
            super.dismiss();
        }
    }
}
