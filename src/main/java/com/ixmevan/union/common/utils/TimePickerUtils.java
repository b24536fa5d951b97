/*
 * Provides Calendar factories and a styled TimePickerView builder. The setDate overloads take
 * months counted from 1, and the default range helpers use them to set the picker's start and end.
 * buildTimePickerView always shows the year, month and day wheels; the hour, minute and second
 * wheels are each optional.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerUtils {


    public static Calendar getCurrentDate() {
        return Calendar.getInstance();
    }

    /**
     * Adds one day to now and keeps the current time of day; Calendar rolls the month and year
     * over as needed.
     */
    public static Calendar getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        return calendar;
    }

    public static Calendar setDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so month 1 becomes January. Hour, minute, second and
        // millisecond keep the current values from getInstance.
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public static Calendar setDate(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // Milliseconds still keep their current value, so two calls with the same arguments can
        // differ.
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar;
    }

    public static Calendar getDefaultStartDate() {
        // The range helpers give the earliest and latest selectable days for callers with no
        // narrower bounds.
        return setDate(1900, 1, 1);
    }

    public static Calendar getDefaultEndDate() {
        return setDate(2120, 12, 31);
    }

    public static TimePickerView buildTimePickerView(Context context, OnTimeSelectListener listener,
                                                     String title, Calendar startDate, Calendar endDate, Calendar selectedDate,
                                                     boolean isShowHour, boolean isShowMinute, boolean isShowSecond) {
        // setType's six flags stand for year, month, day, hour, minute and second, so passing
        // false for all three trailing flags gives a date-only picker.
        return new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, isShowHour, isShowMinute, isShowSecond})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF1B1B1B)//确定按钮文字颜色
                .setCancelColor(0xFF1B1B1B)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setDate(selectedDate)//选中的时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isDialog(false)//是否显示为对话框样式
                .build();

    }

}
