/*
 * Wraps an html fragment from the server in a full page sized for a phone-width web view.
 */
package com.ixmevan.union.common.utils;

/**
 * WebView内容工具类
 */
public class WebViewUtil {

    /**
     * 把后台返回的富文本包成适配手机屏幕的完整网页：按设备宽度显示，图片宽度100%、高度自适应
     */
    public static String formatContentForMobile(String content) {
        // The viewport fixes the scale at 1 and disables zooming, and !important overrides any
        // width or height set on the img tags themselves.
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no\">"
                + "<style>"
                + "body{margin:0;padding:0;word-wrap:break-word;}"
                + "img{width:100% !important;height:auto !important;display:block;}"
                + "</style>"
                + "</head><body>"
                + content
                + "</body></html>";
    }
}
