/*
 * Dialog with a DatePicker that starts on the given date; confirm returns the chosen day as a Date
 * through CallBack, and cancel only closes it. The layout is inflated and the picker set up in
 * onCreate, so the start date is read when the dialog is first shown.
 */
package com.ixmevan.union.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ixmevan.union.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择弹窗
 */
public class MDatePickerDialog extends AlertDialog {

    private final Context mContext;
    private final Date mDate;
    private final CallBack mCallBack;

    private TextView tvCancel, tvConfirm;// 取消、确定
    private DatePicker datePicker;// 日期

    /**
     * A null date starts the picker on today.
     */
    public MDatePickerDialog(Context context, Date date, CallBack callBack) {
        super(context, R.style.dialog);
        mContext = context;
        mDate = date;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_date_picker, null);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        datePicker = view.findViewById(R.id.datePicker);
        setContentView(view);

        Calendar calendar = Calendar.getInstance();
        if (mDate != null) {
            calendar.setTime(mDate);
        }
        // Calendar and DatePicker both count months from 0, so the month passes through unchanged;
        // with a null listener, the date is read only on confirm.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The chosen day at 00:00:00 local time.
                Calendar selected = Calendar.getInstance();
                // clear empties every field first, so hours, minutes, seconds and milliseconds are
                // zero rather than the current time.
                selected.clear();
                selected.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                mCallBack.callback(selected.getTime());
            }
        });
    }

    public interface CallBack {
        void callback(Date date);
    }
}
