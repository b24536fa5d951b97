/*
 * Sends the login screen's requests (password login, SMS-code login, verification-code request and
 * third-party login) and reports parsed responses to the ILoginCallback given at construction.
 * Each request method reads the clock once, joins its parameters and that timestamp in a fixed
 * order, passes the text to the inherited sign(), and sends the timestamp text and the signature
 * through mRequestClient. ProgressSubscriber.onNext forwards to the callback only when the
 * callback is non-null and, except for the code request, the body is non-null. The static helpers
 * check for installed apps without a presenter instance.
 */
package com.ixmevan.union.mine.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.mine.bean.ThirdLoginBean;
import com.ixmevan.union.mine.bean.UserBean;
import com.ixmevan.union.mine.callback.ILoginCallback;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class LoginPresenter extends BasePresenter {

    private ILoginCallback callback;

    public LoginPresenter(Context context, ILoginCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void loginByMobile(String phone, String loginPwd, String countryCode) {
        String loginType = "1";
        long timestamp = System.currentTimeMillis();
        // The signed text is phone, loginPwd, countryCode, the fixed loginType "1" and the
        // timestamp, joined with no separator; for phone 138, password pw, code 86 and time 1000
        // it is "138pw8611000". Reading the clock once keeps the signed timestamp and the sent
        // timestamp identical.
        String sign = sign(phone + loginPwd + countryCode + loginType + timestamp);
        mRequestClient.loginByMobile(phone, loginPwd, countryCode, loginType, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<UserBean>(mContext) {
                    @Override
                    public void onNext(UserBean userBean) {
                        if (callback != null && userBean != null) {
                            callback.onLoginSuccess(userBean.userInfo);
                        }
                    }
                });
    }

    public void loginByMobileAndAuthCode(String phone, String authCode, String countryCode) {
        String loginType = "1";
        long timestamp = System.currentTimeMillis();
        // Same layout as the password login with the SMS code in the password's place.
        String sign = sign(phone + authCode + countryCode + loginType + timestamp);
        mRequestClient.loginByMobileAndAuthCode(phone, authCode, countryCode, loginType, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<UserBean>(mContext) {
                    @Override
                    public void onNext(UserBean userBean) {
                        if (callback != null && userBean != null) {
                            callback.onLoginSuccess(userBean.userInfo);
                        }
                    }
                });
    }

    public void getVerificationCode(String phone, String countryCode) {
        long timestamp = System.currentTimeMillis();
        // Only phone, countryCode and timestamp are signed, with no login type. The body is
        // ignored, so any value delivered to onNext fires onGetCodeSuccess.
        String sign = sign(phone + countryCode + timestamp);
        mRequestClient.getVerificationCode(phone, countryCode, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (callback != null) {
                            callback.onGetCodeSuccess();
                        }
                    }
                });
    }

    public void thirdLogin(String openid, String loginType) {
        // Read from MMKV at call time; if getString returns null, Java concatenation puts the text
        // "null" into the signed string while null itself is sent as the parameter.
        String pushToken = MMKVUtils.getString("um_push_token");
        String source = "1";
        long timestamp = System.currentTimeMillis();
        String sign = sign(openid + pushToken + source + loginType + timestamp);
        mRequestClient.thirdLogin(openid, pushToken, source, loginType, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<ThirdLoginBean>(mContext) {
                    @Override
                    public void onNext(ThirdLoginBean thirdLoginBean) {
                        if (callback != null && thirdLoginBean != null) {
                            // openid and loginType come from this call's own parameters and are
                            // passed back alongside the response.
                            callback.onThirdLogin(thirdLoginBean, openid, loginType);
                        }
                    }
                });
    }

    /**
     * Checks whether WeChat is installed, first through the WeChat SDK and then
     * by looking for its package among the installed packages.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "Your WeChat AppId");
        // The SDK's answer counts only if it also reports an API level of at least 0x22000001;
        // otherwise the method falls through to the package scan instead of returning false.
        if (api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 0x22000001) {
            return true;
        }
        // Fallback scan over every installed package, matching the name without regard to case; a
        // null list counts as not installed.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    public static boolean isWxInstall(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // Exact, case-sensitive match on a fixed package name; returns at the first hit,
                // and false when the list is null or has no match.
                if (pn.equals("com.sina.weibo"))
                    return true;
            }
        }
        return false;
    }
}
