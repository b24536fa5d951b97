/*
 * Dialog that shows the given text in an editable field; confirm closes it and returns the trimmed
 * input through Callback, while cancel just closes it. The views come from the quantity-dialog
 * binding, created in onCreate.
 */
package com.ixmevan.union.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.ixmevan.union.R;
import com.ixmevan.union.databinding.DialogEditQuantityBinding;

/**
 * 修改订单信息弹窗：输入框里是当前内容，确定后把输入的内容回调出去
 */
public class EditOrderInfoDialog extends Dialog {

    private final Context mContext;
    private final String mContent;
    private final Callback mCallback;

    public EditOrderInfoDialog(Context context, String content, Callback callback) {
        super(context, R.style.dialog);
        mContext = context;
        mContent = content;
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same views as the quantity dialog: a ClearEditText with 取消 and 确定 below it.
        DialogEditQuantityBinding binding = DialogEditQuantityBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        binding.editQuantity.getEditText().setText(mContent);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel calls nothing, just as closing with back does.
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The text is trimmed, so input of only spaces comes back as an empty string.
                mCallback.callback(binding.editQuantity.getText().toString().trim());
            }
        });
    }

    public interface Callback {
        void callback(String content);
    }
}
