// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): wheels for the year, month, day,
// hour, minute and second the builder asked for, kept within the range dates.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Only solar dates are offered; the library's lunar-calendar wheels have no counterpart here.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar mSelected = Calendar.getInstance();
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mStart = pickerOptions.startDate != null ? pickerOptions.startDate : dateOf(1900, 0, 1);
        mEnd = pickerOptions.endDate != null ? pickerOptions.endDate : dateOf(2100, 11, 31);
        if (pickerOptions.date != null) {
            mSelected.setTimeInMillis(pickerOptions.date.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (!pickerOptions.type[i]) {
                continue;
            }
            final int index = i;
            final String label = pickerOptions.labels[i] == null ? "" : pickerOptions.labels[i];
            // months are 0-based in Calendar and shown from 1
            final int shift = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            NumberPicker wheel = addWheel();
            wheel.setFormatter(value -> value + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> select(FIELDS[index], newVal - shift));
            wheels[i] = wheel;
        }
        refresh();
    }

    private void select(int field, int value) {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // keep the day within the new month rather than rolling over into the next one
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
            mSelected.set(field, value);
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mSelected.set(field, value);
        }
        refresh();
    }

    private void refresh() {
        if (mSelected.before(mStart)) {
            mSelected.setTimeInMillis(mStart.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int shift = field == Calendar.MONTH ? 1 : 0;
            // Only the year wheel follows the range: month, day and time wheels always span their
            // whole field, and an out-of-range choice snaps back to the start or end date, whereas
            // the library narrows those wheels in the first and last years.
            int min = field == Calendar.YEAR ? mStart.get(Calendar.YEAR) : mSelected.getActualMinimum(field) + shift;
            int max = field == Calendar.YEAR ? mEnd.get(Calendar.YEAR) : mSelected.getActualMaximum(field) + shift;
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(mSelected.get(field) + shift);
            wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
        }
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(mSelected.getTime(), v);
        }
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }
}
