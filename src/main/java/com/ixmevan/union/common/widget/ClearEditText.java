/*
 * Compound input field: a LinearLayout that inflates an EditText plus a clear icon and shows the
 * icon only while there is text. Text changes and focus changes of the inner EditText are passed
 * on to listeners registered on this view. Tapping the icon empties the field and then calls
 * OnClearButtonClickListener.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmevan.union.databinding.ClearEditTextBinding;

/**
 * 带有清空按钮的输入框
 */
public class ClearEditText extends LinearLayout implements View.OnFocusChangeListener {

    private ClearEditTextBinding mBinding;
    private Context mContext;
    /**
     * Only one external watcher is held; setTextChangedListener replaces it, and onTextChanged
     * calls it before updating the icon.
     */
    private TextWatcher mOnEditTextChangedListener;
    private View.OnFocusChangeListener mFocusListener;
    private OnClearButtonClickListener mOnClearButtonClickListener;

    public ClearEditText(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated with attachToRoot false and then added with addView, so the root keeps the
        // layout params built for this parent.
        mBinding = ClearEditTextBinding.inflate(LayoutInflater.from(mContext), this, false);
        View view = mBinding.getRoot();
        addView(view);

        mBinding.editText.setOnFocusChangeListener(this);
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnEditTextChangedListener != null) {
                    mOnEditTextChangedListener.onTextChanged(s, start, before, count);
                }
                // While typing, the icon follows the text alone, regardless of focus: non-empty
                // text shows it, and empty text hides it (INVISIBLE keeps its space).
                if (s != null && s.length() > 0) {
                    mBinding.clearIcon.setVisibility(VISIBLE);
                } else {
                    mBinding.clearIcon.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mOnEditTextChangedListener != null) {
                    mOnEditTextChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnEditTextChangedListener != null) {
                    mOnEditTextChangedListener.afterTextChanged(s);
                }
            }
        });

        mBinding.clearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除
                mBinding.editText.setText("");
                // Setting empty text has already fired onTextChanged, which hides the icon and
                // notifies the watcher, so onClear sees an empty field.
                if (mOnClearButtonClickListener != null) {
                    mOnClearButtonClickListener.onClear();
                }
            }
        });
    }

    public EditText getEditText() {
        return mBinding.editText;
    }

    public Editable getText() {
        return mBinding.editText.getText();
    }

    public void setTextChangedListener(TextWatcher listener) {
        mOnEditTextChangedListener = listener;
    }

    /**
     * Overridden so the listener receives the inner EditText's focus changes through onFocusChange
     * below, not this layout's own focus; the view passed on is the EditText.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        mFocusListener = listener;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mBinding.editText.setOnEditorActionListener(listener);
    }

    public void setOnClearButtonClickListener(OnClearButtonClickListener listener) {
        mOnClearButtonClickListener = listener;
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        // On focus gain the icon shows only if text exists; losing focus always hides it.
        if (isFocus && mBinding.editText.getText().toString().length() > 0) {
            mBinding.clearIcon.setVisibility(VISIBLE);
        } else {
            mBinding.clearIcon.setVisibility(INVISIBLE);
        }
        if (mFocusListener != null) {
            mFocusListener.onFocusChange(view, isFocus);
        }
    }

    public interface OnClearButtonClickListener {
        void onClear();
    }
}
