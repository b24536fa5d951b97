// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the dialog both pickers share,
// a title bar (cancel, title, confirm) above a row of NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Unlike the library, which draws its own wheel views and, unless isDialog is set, adds the picker
 * to the activity's decor view with a slide animation, this stub always shows a Dialog of platform
 * NumberPicker wheels, pinned to the bottom of the screen when isDialog is false.
 */
public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final LinearLayout wheelsLayout;
    private final Dialog mDialog;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        int padding = dp(12);

        LinearLayout titleBar = new LinearLayout(pickerOptions.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(pickerOptions.bgColorTitle);
        TextView cancel = titleText(pickerOptions.textContentCancel, pickerOptions.textSizeSubmitCancel, pickerOptions.textColorCancel);
        TextView title = titleText(pickerOptions.textContentTitle, pickerOptions.textSizeTitle, pickerOptions.textColorTitle);
        TextView submit = titleText(pickerOptions.textContentConfirm, pickerOptions.textSizeSubmitCancel, pickerOptions.textColorConfirm);
        cancel.setPadding(padding, padding, padding, padding);
        submit.setPadding(padding, padding, padding, padding);
        title.setGravity(Gravity.CENTER);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);

        wheelsLayout = new LinearLayout(pickerOptions.context);
        wheelsLayout.setBackgroundColor(pickerOptions.bgColorWheel);
        wheelsLayout.setPadding(padding, 0, padding, 0);

        LinearLayout root = new LinearLayout(pickerOptions.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar);
        root.addView(wheelsLayout);

        mDialog = new Dialog(pickerOptions.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(pickerOptions.cancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!pickerOptions.isDialog) {
                // a sheet along the bottom of the screen
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
    }

    /**
     * Reports the wheels' selection to the listener; called on confirm.
     */
    protected abstract void returnData(View v);

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // textSizeContent takes effect only from Android Q, since NumberPicker.setTextSize needs
        // API 29; the library's wheels apply it on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                    mPickerOptions.context.getResources().getDisplayMetrics()));
        }
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Gives the wheel its items and selects the one at index (kept within the items).
     */
    protected static void setWheelItems(NumberPicker wheel, String[] items, int index, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setValue(Math.max(0, Math.min(index, items.length - 1)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    private TextView titleText(String text, int sizeSp, int color) {
        TextView textView = new TextView(mPickerOptions.context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        return textView;
    }

    private int dp(int value) {
        return Math.round(value * mPickerOptions.context.getResources().getDisplayMetrics().density);
    }
}
