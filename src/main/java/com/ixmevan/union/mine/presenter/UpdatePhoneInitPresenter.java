/*
 * Starts a phone-number change and requests a verification code. Each request signs its arguments
 * plus a millisecond timestamp, and success reaches the IUpdatePhoneCallback given to the
 * constructor with no payload.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IUpdatePhoneCallback;

public class UpdatePhoneInitPresenter extends BasePresenter {
    /**
     * The class keeps its own field, set once in the constructor and null-checked before each
     * call.
     */
    private IUpdatePhoneCallback callback;
    public UpdatePhoneInitPresenter(Context context, IUpdatePhoneCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void updateUsermobileInit(String userId, String type){
        String ct = System.currentTimeMillis()+"";
        // For example, userId "u", type "t" and ct "5" sign "ut5".
        String sign = sign(userId + type + ct);
        mRequestClient.updateUsermobileInit(userId, type, ct, sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (null != callback){
                            // The response body is ignored; only arrival is signalled.
                            callback.onSuccess();
                        }
                    }
                });
    }

    /**
     * The same request and signing as getVerificationCode in the other presenters of this package.
     */
    public void getVerificationCode(String mobile, String type){
        String ct = System.currentTimeMillis()+"";
        String sign = sign(mobile + type + ct);
        mRequestClient.getVerificationCode(mobile, type, ct, sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (null != callback){
                            callback.onGetCodeSuccess();
                        }
                    }
                });
    }



}
