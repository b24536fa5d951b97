/*
 * Requests a verification code for a phone number and registers an account from third-party
 * profile data plus that phone. Each method signs its fields and the current millisecond time in a
 * fixed order, sends the request, and reports success through the callback from a progress
 * subscriber.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.BindPhoneBean;
import com.ixmevan.union.mine.callback.IBindPhoneCallback;

public class BindPhonePresenter extends BasePresenter {

    private IBindPhoneCallback callback;

    public BindPhonePresenter(Context context, IBindPhoneCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 获取验证码
     */
    public void getVerificationCode(String phone, String send) {
        String timeMillis = System.currentTimeMillis() + "";
        // Signed in the order phone, send, timestamp, matching the request argument order.
        String sign = sign(phone + send + timeMillis);
        mRequestClient.getVerificationCode(phone, send, timeMillis, sign).subscribe(
                new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (callback != null) {
                            // The reply body is ignored; the callback only learns that the request
                            // succeeded.
                            callback.onGetCodeSuccess();
                        }
                    }
                }
        );
    }

    /**
     * 第三方注册，类型固定为 "1"
     */
    public void thirdPartyRegistration(String openId, String headImg,
                                       String nickName, String code, String phone,
                                       String smsValue, String sex) {
        String timeMillis = System.currentTimeMillis() + "";
        // The registration type is fixed at "1"; it is both sent and signed between smsValue and
        // the timestamp.
        String type = "1";
        // sex is sent with the request but left out of the signed text; the signed order is
        // openId, headImg, nickName, code, phone, smsValue, type, then time.
        String sign = sign(openId + headImg + nickName + code + phone
                + smsValue + type + timeMillis);
        mRequestClient.thirdPartyRegistration(openId, headImg, nickName, code, phone, smsValue, type, sex, timeMillis, sign)
                .subscribe(new ProgressSubscriber<BindPhoneBean>(mContext) {
                    @Override
                    public void onNext(BindPhoneBean data) {
                        if (callback != null && data != null) {
                            callback.onBindSuccess(data);
                        }
                    }
                });
    }

}
