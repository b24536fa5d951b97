package com.ixmevan.union.common.web;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ixmevan.union.common.route.RouteData;
import com.ixmevan.union.common.route.RouteManager;

/**
 * 网页调用 App 的接口（MyWebView 以 "AndroidJavascriptInterface" 注入）
 */
public class AndroidJavascriptInterface {
    private final Context mContext;

    public AndroidJavascriptInterface(Context context) {
        mContext = context;
    }

    /**
     * 网页跳转 App 页面
     *
     * @param routeJson 路由数据（RouteData 的 json：routeCode、linkUrl、goodsId ...）
     */
    @JavascriptInterface
    public void navigateTo(String routeJson) {
        RouteData routeData = RouteManager.toJson(routeJson);
        if (routeData == null || !(mContext instanceof Activity)) {
            return;
        }
        // JavaScript calls arrive on a background thread.
        ((Activity) mContext).runOnUiThread(() -> RouteManager.start(mContext, routeData));
    }
}
