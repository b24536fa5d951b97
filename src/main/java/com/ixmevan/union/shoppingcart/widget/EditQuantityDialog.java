/*
 * Dialog that asks for a product quantity in a numeric, single-line field and reports it through
 * Callback. onCreate runs initView, initData and initListener in that order. The order matters:
 * initListener attaches the text watcher that initData creates. On confirm, the trimmed text goes
 * to the callback only when CommonFunc.Int of it is above zero, and the dialog closes either way.
 * show clears the alt-focusable-IM flag after showing.
 */
package com.ixmevan.union.shoppingcart.widget;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.databinding.DialogEditQuantityBinding;

public class EditQuantityDialog extends AlertDialog {

    private final Callback mCallback;
    private final FragmentActivity mContext;
    private DialogEditQuantityBinding mBinding;
    private TextWatcher mTextWatcher;

    public EditQuantityDialog(FragmentActivity act, Callback callback) {
        super(act, R.style.dialogBan);
        mContext = act;
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
        initListener();
    }

    private void initView() {
        mBinding = DialogEditQuantityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Display d = mContext.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = this.getWindow().getAttributes();
        // Sizes the dialog to 80 percent of the display width; for example, a 1080 px wide display
        // gives (int) 864.0 = 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        getWindow().setAttributes(p);
    }

    private void initData() {
        if (mBinding.editQuantity.getEditText() != null) {
            mBinding.editQuantity.getEditText().setSingleLine();
            mBinding.editQuantity.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.editQuantity.getEditText().setImeOptions(EditorInfo.IME_ACTION_NONE);
            mBinding.editQuantity.getEditText().setHint("点击输入商品数量");
        }

        // 设置0 不让输入
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a lone "0" is cleared, so values such as "10" or "05" stay as typed.
                if (mBinding.editQuantity.getEditText() != null && "0".equals(s.toString().trim())) {
                    // The watcher is detached before setText so that clearing the text does not
                    // call afterTextChanged again; it is attached again right after.
                    mBinding.editQuantity.getEditText().removeTextChangedListener(this);
                    mBinding.editQuantity.getEditText().setText("");
                    mBinding.editQuantity.getEditText().addTextChangedListener(this);
                }
            }
        };
    }

    private void initListener() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            String quantity = mBinding.editQuantity.getText().toString().trim();
            // When the value is not above zero the callback is skipped, but the dialog still
            // closes below.
            if (CommonFunc.Int(quantity) > 0) mCallback.onConfirm(quantity);
            dismiss();
        });
        if (mBinding.editQuantity.getEditText() != null) {
            // mTextWatcher is only non-null here because initData ran earlier in onCreate.
            mBinding.editQuantity.setTextChangedListener(mTextWatcher);
        }
    }

    @Override
    public void show() {
        super.show();
        Window mWindow;
        // 清除该标志，使软键盘可以弹出
        if ((mWindow = getWindow()) != null) {
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    public interface Callback {
        void onConfirm(String quantity);
    }
}
