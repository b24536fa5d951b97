/*
 * Reads the ANDROID_ID and this app's version name and code. It substitutes an empty string or 0
 * when the lookup yields nothing.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * 设备与应用版本信息
 */
public class DeviceUtils {

    /**
     * 设备ID（ANDROID_ID），取不到时返回空字符串
     */
    public static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId == null ? "" : deviceId;
    }

    /**
     * 应用版本名，如 3.7.7
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * 应用版本号，如 377
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Each version getter does its own PackageInfo lookup, and flag 0 asks for no extra
        // package data.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // NameNotFoundException is mapped to null, which the getters turn into "" or 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
