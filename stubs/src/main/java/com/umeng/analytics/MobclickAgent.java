// Stand-in for Umeng analytics (com.umeng.analytics; every served version fails the JVM 17 verifier).
// There is no analytics service here: pages, events and sign-ins are recorded nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onProfileSignIn(String id) {
    }

    public static void onProfileSignOff() {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }

    public static void onEventObject(Context context, String eventID, Map<String, Object> map) {
    }
}
