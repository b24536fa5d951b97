/*
 * Submits a new mobile number for a user and requests verification codes, reporting bare success
 * to the IUpdatePhoneCallback given at construction. It shares that callback interface with
 * UpdatePhoneInitPresenter, so both use onSuccess and onGetCodeSuccess.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IUpdatePhoneCallback;

public class UpdatePhonePresenter extends BasePresenter {
    /**
     * The class keeps its own field, set once in the constructor.
     */
    private IUpdatePhoneCallback callback;
    public UpdatePhonePresenter(Context context, IUpdatePhoneCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void updateUsermobile(String userId, String mobile){
        String ct = System.currentTimeMillis()+"";
        // Signs userId then mobile then ct. For example, "u", "m" and "7" sign "um7".
        String sign = sign(userId + mobile + ct);
        mRequestClient.updateUsermobile(userId, mobile, ct, sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (null != callback){
                            // The response object is discarded; the view only learns that a result
                            // arrived.
                            callback.onSuccess();
                        }
                    }
        });
    }

    /**
     * The same request and signing as in UpdatePhoneInitPresenter.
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
