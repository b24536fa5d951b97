/*
 * Builds option pickers with a shared look. getOptionsPickerBuilder applies the common button
 * texts, sizes and colors and returns the builder without building it. buildDateTimePickerView
 * adds a title and wheel settings on top of that builder and then calls build.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 选项选择器工具类
 */
public class OptionsPickerUtils {

    /**
     * Callers may chain further settings, such as a title, before build(). On submit the listener
     * receives the indexes of the selected options.
     */
    public static OptionsPickerBuilder getOptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        return new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF1B1B1B)//确定按钮文字颜色
                .setCancelColor(0xFF1B1B1B)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideCancelable(false)// 点击外部dismiss default true
                .isDialog(false)//如果设置为true，会使根布局为RelativeLayout，否则为FrameLayout
                .isRestoreItem(false);//切换选项时是否还原选中项
    }

    /**
     * The returned view has no option lists yet, so callers must supply them before showing it.
     * setSelectOptions(0, 0) starts the first two wheels on their first entries.
     */
    public static OptionsPickerView<String> buildDateTimePickerView(Context context, OnOptionsSelectListener listener) {

        OptionsPickerBuilder pickerBuilder = getOptionsPickerBuilder(context, listener);
        pickerBuilder.setTitleText("选择日期时间");
        return pickerBuilder
                .setCyclic(false, false, false)//选项循环设置
                .setSelectOptions(0, 0)//初始化中间选中项的位置
                .build();
    }






}
