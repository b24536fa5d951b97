/*
 * Tells whether particular payment apps are installed by looking up their package names with the
 * PackageManager; each public check is a thin wrapper over isAppInstalled.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 支付相关工具类：判断支付客户端是否已安装
 */
public class PayUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String UNIONPAY_PACKAGE = "com.unionpay";

    /**
     * 是否安装了支付宝
     */
    public static boolean isAliPayInstalled(Context context) {
        return isAppInstalled(context, ALIPAY_PACKAGE);
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeChatAppInstalled(Context context) {
        return isAppInstalled(context, WECHAT_PACKAGE);
    }

    /**
     * 是否安装了银联云闪付
     */
    public static boolean isUnionPayInstalled(Context context) {
        return isAppInstalled(context, UNIONPAY_PACKAGE);
    }

    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when no package has that name; flags 0
            // ask for no extra details, because only existence matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
