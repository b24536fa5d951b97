package com.ixmevan.union;

import android.app.Application;
import android.content.Context;

import com.ixmevan.union.common.utils.ActivityStackManager;
import com.ixmevan.union.common.utils.InitManager;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        MMKV.initialize(this);
        // Keeps the open activities, so that ActivityStackManager.AppExit can close them all.
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        // The SDKs start only once the user has agreed to the privacy notice (AppNoticeActivity
        // starts them at that moment on the first run).
        if (MMKVUtils.getBoolean(MMKVUtils.IS_AGREE_AUTHORITY, false)) {
            InitManager.init();
        }
    }
}
