/*
 * Initializes the Umeng SDK with the build flavor's channel, and then the statistics manager, once
 * per process. The synchronized isInit check makes repeated or concurrent calls return without
 * effect. MyApplication.context must already be set when init runs.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;

import com.ixmevan.union.BuildConfig;
import com.ixmevan.union.MyApplication;
import com.ixmevan.union.common.statistic.StatisticManager;
import com.umeng.commonsdk.UMConfigure;

/**
 * 用户同意隐私政策后才初始化的第三方SDK（友盟统计、推送等）。
 * 同意时（AppNoticeActivity）调用，已同意过的用户每次启动时调用；只执行一次。
 */
public class InitManager {

    private static boolean isInit;

    public static synchronized void init() {
        if (isInit) {
            return;
        }
        isInit = true;
        Context context = MyApplication.context;
        UMConfigure.init(context, null, BuildConfig.FLAVOR_channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        StatisticManager.INSTANCE.init(context);
    }
}
