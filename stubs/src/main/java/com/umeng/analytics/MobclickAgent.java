// Stand-in for Umeng analytics (com.umeng.analytics; every served version fails the JVM 17 verifier).
// There is no analytics service here: what reaches it is kept in memory, in order, for a test or a person to read.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /** Each call as "call name", e.g. "pageStart 分类页" or "event search {keyword=空调}". */
    public static final List<String> RECEIVED = new ArrayList<>();

    public enum PageMode {
        MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
        RECEIVED.add("mode " + mode);
    }

    public static void onProfileSignIn(String id) {
        RECEIVED.add("signIn " + id);
    }

    public static void onProfileSignOff() {
        RECEIVED.add("signOff");
    }

    public static void onPageStart(String viewName) {
        RECEIVED.add("pageStart " + viewName);
    }

    public static void onPageEnd(String viewName) {
        RECEIVED.add("pageEnd " + viewName);
    }

    public static void onEventObject(Context context, String eventID, Map<String, Object> map) {
        RECEIVED.add("event " + eventID + " " + map);
    }
}
