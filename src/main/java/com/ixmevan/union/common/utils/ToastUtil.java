/*
 * Shows a short toast through the application context held in MyApplication, so no activity
 * reference is needed.
 */
package com.ixmevan.union.common.utils;

import android.widget.Toast;

import com.ixmevan.union.MyApplication;

/**
 * Toast工具类，用Application的Context弹出，页面关闭后也可调用
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(MyApplication.context, msg, Toast.LENGTH_SHORT).show();
    }
}
