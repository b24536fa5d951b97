/*
 * Opens the system notification settings for this app. From API 26 it uses the public action and
 * package extra; below that it uses the literal action with package and uid extras. When no
 * activity handles that intent, it opens the app details page instead.
 */
package com.ixmevan.union.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 跳转到本应用的通知设置页
 */
public class GoNotificationUtil {

    public static void gotoNotificationSetting(Activity activity) {
        String packageName = activity.getPackageName();
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        } else {
            // The settings constants exist only from API 26, so older systems get the raw action
            // string along with the app_package and app_uid extras.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", packageName);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            //没有通知设置页的系统，打开应用详情页
            Intent detail = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The details page is addressed by a package: URI built from this app's package name.
            detail.setData(Uri.fromParts("package", packageName, null));
            activity.startActivity(detail);
        }
    }
}
