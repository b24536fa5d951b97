/*
 * Confirmation dialog that shows a message with cancel and confirm buttons and reports which one
 * was pressed through Callback, after closing itself. The views are built from a binding in
 * onCreate, so the message given to the constructor is applied only when the dialog is first
 * shown.
 */
package com.ixmevan.union.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.ixmevan.union.R;
import com.ixmevan.union.databinding.DialogCommonDespBinding;

/**
 * 通用确认弹窗：一段提示文字，取消、确定两个按钮
 */
public class ComDialog extends AlertDialog {

    private final Context mContext;
    private final String mMessage;
    private final Callback mCallback;

    public ComDialog(Context context, String message, Callback callback) {
        super(context, R.style.dialog);
        mContext = context;
        mMessage = message;
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCommonDespBinding binding = DialogCommonDespBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        binding.tvDesp.setText(mMessage);

        // 取消
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, so the callback may open another
                // dialog or finish the screen.
                dismiss();
                mCallback.callback(0);
            }
        });

        // 确定
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mCallback.callback(1);
            }
        });
    }

    /**
     * type is 1 for 确定 and 0 for 取消. Closing with back or an outside tap calls nothing.
     */
    public interface Callback {
        void callback(int type);
    }
}
