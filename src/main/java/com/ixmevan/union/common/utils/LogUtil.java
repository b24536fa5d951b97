/*
 * Logging entry points named by level (i, d, w, e), each with an optional Throwable. Every body is
 * empty, so calls such as LogUtil.d(TAG, msg) produce no log output.
 */
package com.ixmevan.union.common.utils;

public class LogUtil {
    public static void i(String TAG, String message) {
    }

    public static void d(String TAG, String message) {
    }
    public static void w(String TAG, String message) {
    }
    public static void e(String TAG, String message) {
    }
    public static void i(String TAG, String message, Throwable e) {
    }

    public static void d(String TAG, String message, Throwable e) {
    }
    public static void w(String TAG, String message, Throwable e) {
    }
    public static void e(String TAG, String message, Throwable e) {
    }
}
