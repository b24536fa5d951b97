/*
 * Runs account cancellation: one call requests a verification code for a phone, the other sends
 * the phone and code to cancel the account. Both sign their fields and the current millisecond
 * time, ignore the reply body, and tell the callback only that the call succeeded.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.ICancelAccountCallback;

public class CancelAccountPresenter extends BasePresenter {

    private ICancelAccountCallback callback;

    public CancelAccountPresenter(Context context, ICancelAccountCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getVerificationCode(String phone, String send) {
        String timeMillis = System.currentTimeMillis() + "";
        // Signed as phone, send, then timestamp, in request order.
        String sign = sign(phone + send + timeMillis);
        mRequestClient.getVerificationCode(phone, send, timeMillis, sign).subscribe(
                new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (callback != null) {
                            callback.onGetCodeSuccess();
                        }
                    }
                }
        );
    }

    /**
     * 注销
     */
    public void logout(String phone, String code) {
        String timeMillis = System.currentTimeMillis() + "";
        // Signed as phone, code, then timestamp; e.g. code "1234" sits between the phone digits
        // and the timestamp digits.
        String sign = sign(phone + code + timeMillis);
        mRequestClient.logout(phone, code, timeMillis, sign).subscribe(
                new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        // The reply body is not read, so onSuccess carries no data and fires only
                        // when a reply arrives and a callback is present.
                        if (callback == null) {
                            return;
                        }
                        callback.onSuccess();
                    }
                }
        );
    }
}
