/*
 * Checks whether the app is exempt from battery optimization and opens manufacturer-specific
 * startup or background management screens. The brand checks compare the lower-cased Build.BRAND
 * with fixed names. Each go...Setting method tries one or more known package or component targets
 * in order and stops at the first one that opens. If none opens, it does nothing and reports
 * nothing to the caller.
 */
package com.ixmevan.union.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

/**
 * 电池优化白名单：判断本应用是否已忽略电池优化，并跳转到各手机厂商的后台/自启动管理页
 */
public class AddIgnoringBatteryOptimizations {

    /**
     * 本应用是否已在电池优化白名单中（Android 6.0以下没有电池优化，视为已加入）
     */
    public static boolean isIgnoringBatteryOptimizations(Activity activity) {
        // Battery optimization exemption arrives with API 23, so on older systems the method
        // reports true and callers see nothing to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
    }

    private static boolean isBrand(String... brands) {
        // A null brand becomes an empty string, which matches no name. The match is exact after
        // lowercasing, so "HONOR" matches "honor" but "honor-x" does not.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        for (String b : brands) {
            if (brand.equals(b)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return isBrand("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return isBrand("xiaomi", "redmi");
    }

    public static boolean isOPPO() {
        return isBrand("oppo");
    }

    public static boolean isVIVO() {
        return isBrand("vivo");
    }

    public static boolean isMeizu() {
        return isBrand("meizu");
    }

    public static boolean isSamsung() {
        return isBrand("samsung");
    }

    public static boolean isLeTV() {
        return isBrand("letv");
    }

    public static boolean isSmartisan() {
        return isBrand("smartisan");
    }

    /**
     * 打开指定应用的启动页，未安装时返回false
     */
    private static boolean showActivity(Activity activity, String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and that case gives false.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    /**
     * 打开指定应用的指定页面，页面不存在或无权打开时返回false
     */
    private static boolean showActivity(Activity activity, String packageName, String activityName) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, activityName));
        // An explicit component can be missing on a given ROM, or not exported. Either exception
        // becomes false, so the caller can try the next target.
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static void goHuaweiSetting(Activity activity) {
        // Tries the startup manager list first and falls back to the boot-start screen in the same
        // package.
        if (!showActivity(activity, "com.huawei.systemmanager",
                "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")) {
            showActivity(activity, "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        }
    }

    public static void goXiaomiSetting(Activity activity) {
        showActivity(activity, "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    public static void goOPPOSetting(Activity activity) {
        // The && chain short-circuits. On a device that has only com.oppo.safe, the first call
        // returns false and the second opens that app, so the last two are skipped.
        if (!showActivity(activity, "com.coloros.phonemanager")
                && !showActivity(activity, "com.oppo.safe")
                && !showActivity(activity, "com.coloros.oppoguardelf")) {
            showActivity(activity, "com.coloros.safecenter");
        }
    }

    public static void goVIVOSetting(Activity activity) {
        // Single target, and the result is ignored, so nothing happens when the package is absent.
        showActivity(activity, "com.iqoo.secure");
    }

    public static void goMeizuSetting(Activity activity) {
        showActivity(activity, "com.meizu.safe");
    }

    public static void goSamsungSetting(Activity activity) {
        // Tries com.samsung.android.sm_cn first and opens com.samsung.android.sm only if the first
        // is not installed.
        if (!showActivity(activity, "com.samsung.android.sm_cn")) {
            showActivity(activity, "com.samsung.android.sm");
        }
    }

    public static void goLetvSetting(Activity activity) {
        showActivity(activity, "com.letv.android.letvsafe",
                "com.letv.android.letvsafe.AutobootManageActivity");
    }

    public static void goSmartisanSetting(Activity activity) {
        showActivity(activity, "com.smartisanos.security");
    }
}
