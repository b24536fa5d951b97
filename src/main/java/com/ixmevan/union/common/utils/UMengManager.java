/*
 * Registers the device for push messages after making sure the push SDK is initialised, and stores
 * the returned device token in MMKV under UM_PUSH_TOKEN.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * 友盟推送：注册推送，保存设备token
 */
public class UMengManager {

    public static void start(Context context) {
        //推送依赖友盟初始化，已初始化过时不会重复执行
        InitManager.init();
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                MMKVUtils.putString(MMKVUtils.UM_PUSH_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // A failed registration is only logged; any token stored earlier stays as it was.
                LogUtil.e("UMengManager", "push register failed: " + errCode + " " + errDesc);
            }
        });
    }
}
