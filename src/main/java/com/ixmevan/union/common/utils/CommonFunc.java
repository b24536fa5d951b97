/*
 * Groups small static helpers used across the app. They cover lenient conversions between strings,
 * numbers and flags; screen, dimension and color lookups through the application context; the
 * clipboard, dialer and process state; mapping banner entries to route data; and indenting text.
 * Apart from the application context and MMKV storage they share no state.
 */
package com.ixmevan.union.common.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixmevan.union.MyApplication;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.route.RouteData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public class CommonFunc {

    /**
     * Reads the selected city id from MMKV and falls back to 524 when none is stored; a stored
     * value that is not an integer makes parseInt throw.
     */
    public static int getCityId() {
        if (!TextUtils.isEmpty(MMKVUtils.getString("selectCityId"))) {
            return Integer.parseInt(MMKVUtils.getString("selectCityId"));
        } else {
            return 524;
        }
    }

    public static boolean isTrue(String str) {
        // Only the exact string "1" counts as true, so null, "true" and "01" all give false;
        // boolToString writes values in this form.
        return String.valueOf(1).equals(str);
    }

    public static int Int(String str) {
        // Only null or empty text maps to 0; any other non-numeric text still throws
        // NumberFormatException.
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return Integer.parseInt(str);
    }


    public static double Double(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return Double.parseDouble(str);
    }

    public static String String(String str) {
        // Turns null into an empty string so callers never receive null.
        return str == null ? "" : str;
    }

    public static String String(int i) {
        return String.valueOf(i);
    }

    public static String String(double i) {
        return String.valueOf(i);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static String boolToString(boolean bool) {
        return bool ? "1" : "0";
    }

    public static boolean isTrue(int num) {
        return num == 1;
    }

    public static boolean isVisible(int isVisible) {
        return isVisible == View.VISIBLE;
    }

    public static void callTelephone(Context context, String phoneStr) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneStr);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static void copy(Context context, String content, String succeedText) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // An empty succeedText falls back to the default toast message.
        if (TextUtils.isEmpty(succeedText)) {
            ToastUtil.show("已复制到剪贴板");
        } else {
            ToastUtil.show(succeedText);
        }
    }

    public static boolean isRunInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        // Finds this app's process by its package name. Any importance other than foreground
        // counts as background, and if the process is not in the list the method returns false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
            // 找出当前应用的进程
            if (appProcess.processName.equals(context.getPackageName())) {
                LogUtil.i(context.getPackageName(), "此appimportace =" + appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    LogUtil.i(context.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    LogUtil.i(context.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }

    public static int getScreenWidth() {
        // Reads through MyApplication.context, so this helper and the other resource helpers need
        // that context to be set before they are called.
        return MyApplication.context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return MyApplication.context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getDimension(int id) {
        return MyApplication.context.getResources().getDimension(id);
    }

    public static boolean isActivityFinish(FragmentActivity activity) {
        // A null activity counts as finished, so callers can decide with one check whether to skip
        // UI work.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public static int getDimensionInt(int id) {
        float dimension = MyApplication.context.getResources().getDimension(id);

        // Rounds half up to whole pixels, so 10.5 becomes 11 and 10.4 becomes 10.
        return BigDecimal.valueOf(dimension).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * 16进制字符串转 int
     */
    public static int hexStringToBigInteger(String hex) {
        // intValue keeps only the low 32 bits, so "FFFFFFFF" gives -1; text that is not valid hex
        // throws NumberFormatException.
        return new BigInteger(hex, 16).intValue();
    }

    /**
     * 获取color 十六进制的值 +#
     */
    public static String getColorValue(int id) {
        // toHexString includes alpha and drops leading zeros, so opaque 0xFF336699 gives
        // "#ff336699".
        return "#" + Integer.toHexString(MyApplication.context.getResources().getColor(id));
    }

    /**
     * 获取color 十六进制的值 +#（去掉透明度）
     */
    public static String getColorValueForHtml(int id) {
        // Cutting the first two digits removes the alpha only when the hex text has eight digits,
        // which holds when alpha is at least 0x10; opaque 0xFF336699 gives "#336699".
        return "#" + Integer.toHexString(MyApplication.context.getResources().getColor(id)).substring(2);
    }

    /**
     * 轮播数据 转路由数据
     */
    public static RouteData toRouteData(BannerData data) {
        RouteData routeData = new RouteData();
        // A null banner yields an untouched RouteData, and so does jump type 4 or any type not
        // listed below.
        if (data != null) {
            switch (data.jumpType) {
                case 0:
                    routeData.routeCode = "";
                    break;
                case 1:
                    routeData.routeCode = "7";
                    routeData.goodsId = data.jumpId;
                    break;
                case 2:
                    routeData.routeCode = "12";
                    routeData.anyId = data.jumpId;
                    break;
                case 3:
                    routeData.routeCode = "11";
                    routeData.anyId = data.jumpId;
                    break;
                // Types 5 and 6 share route code 6: type 5 carries a link URL and type 6 carries
                // inline HTML, and both use the banner name as the title.
                case 5:
                    routeData.routeCode = "6";
                    routeData.linkUrl = data.jumpUrl;
                    routeData.title = data.name;
                    break;
                case 6:
                    routeData.routeCode = "6";
                    routeData.htmlBody = data.content;
                    routeData.title = data.name;
                    break;
                case 7:
                    routeData.routeCode = "12";
                    routeData.commonId = data.jumpId;
                    break;
                case 8:
                    routeData.routeCode = "12";
                    routeData.title = data.jumpKeyword;
                    break;
            }
        }
        return routeData;
    }

    /**
     * textView 首行留出 tag 宽度的缩进
     *
     * @param tagTextView   tag TextView
     * @param titleTextView 整行展示 TextView
     * @param titleText     整行 字符串
     */
    public static void setTextFirstLineWithMargin(TextView tagTextView, TextView titleTextView, String titleText) {
        ViewTreeObserver observer = tagTextView.getViewTreeObserver();
        // The listener runs just before drawing, after the tag view has been measured, so its
        // width is known; reading the width earlier could give 0.
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                SpannableString spannableString = new SpannableString(titleText);
                // The first line is indented by the tag width plus 5dp and later lines are not
                // indented; for a 60px tag at density 2 the first line starts 70px in.
                LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(tagTextView.getWidth() + dp2px(tagTextView.getContext(), 5), 0
                );
                spannableString.setSpan(standard, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                titleTextView.setText(spannableString);
                // The observer is fetched again because the one captured at registration may no
                // longer be alive. Removing the listener stops the text from being rebuilt before
                // every frame.
                ViewTreeObserver current = tagTextView.getViewTreeObserver();
                if (current.isAlive()) {
                    current.removeOnPreDrawListener(this);
                }
                return true;
            }
        });
    }

    public static int dp2px(Context context, double dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5dp at density 2.75 is 13.75,
        // plus 0.5 is 14.25, which gives 14.
        return (int) (dp * scale + 0.5);
    }

    public static String filterStringAll(String string) {
        // Removes every occurrence of the literal, wherever it appears; a null string throws.
        return string.replaceAll("全部", "");
    }

    /**
     * 去掉字符串最后的逗号
     */
    public static String filterStringComma(String string) {
        String str = "";
        if (TextUtils.isEmpty(string)) {
            return str;
        }
        str = string;
        // Only one trailing comma is removed, so "a,b,," becomes "a,b,".
        if (string.length() > 0 && string.endsWith(","))
            str = string.substring(0, string.length() - 1);

        return str;
    }
}
