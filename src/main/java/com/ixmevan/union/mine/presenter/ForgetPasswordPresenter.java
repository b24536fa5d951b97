/*
 * Sends three password requests: a reset by verification code, a change by old password, and a
 * request for a code. Each method takes the current time in milliseconds as a string and signs its
 * arguments joined in order with that time. It then sends the arguments, the time and the
 * signature to the request client. Results go to the callback given at construction. Both update
 * paths report through the same onUpdateSuccess, so the callback cannot tell which one finished.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IForgetPasswordCallback;

public class ForgetPasswordPresenter extends BasePresenter {
    /**
     * This presenter extends the raw BasePresenter, so it keeps the callback in its own field; it
     * may be null, and each of the three handlers checks for that.
     */
    private IForgetPasswordCallback callback;

    public ForgetPasswordPresenter(Context context, IForgetPasswordCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void updatePassword(String username, String code, String pwd, String pwd2){
        String times = System.currentTimeMillis() + "";
        // The signed text follows argument order: for username "u", code "12", passwords "a" and
        // "a" and time "1000" it is "u12aa1000". A null argument is joined in as "null".
        String sign = sign(username + code + pwd + pwd2 + times);
        mRequestClient.updatePassword(username, code, pwd, pwd2, times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                if (callback != null){
                    callback.onUpdateSuccess();
                }
            }
        });
    }

    public void updatePassword2(String userId, String oldPwd, String newPwd, String newPwd2){
        String times = System.currentTimeMillis() + "";
        String sign = sign(userId + oldPwd + newPwd + newPwd2 + times);
        mRequestClient.updatePassword2(userId, oldPwd, newPwd, newPwd2, times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                if (callback != null){
                    callback.onUpdateSuccess();
                }
            }
        });
    }

    public void getVerificationCode(String username, String type){
        String times = System.currentTimeMillis() + "";
        String sign = sign(username + type + times);
        mRequestClient.getVerificationCode(username, type, times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object objectHttpResponse) {
                if (callback != null){
                    callback.onGetCodeSuccess();
                }
            }
        });
    }
}
