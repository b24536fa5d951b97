/*
 * Drives the pay-password screens. Each method takes System.currentTimeMillis() as a decimal
 * string ct, signs some of its arguments followed by ct, fires the matching mRequestClient call
 * and reports a result to the IPayPwdCallback given at construction. The calls are independent and
 * asynchronous. No subscriber here overrides onError, so failures are left to ProgressSubscriber
 * and never reach the callback.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IPayPwdCallback;
import com.ixmevan.union.mine.pojo.ChangePwdBean;

public class PayPwdPresenter extends BasePresenter {
    /**
     * The class keeps its own field, set only by the constructor; every onNext checks it for null
     * before using it.
     */
    private IPayPwdCallback callback;

    public PayPwdPresenter(Context context, IPayPwdCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void myEncryptedInit(){
        // ct is sent as its own argument and also ends the signed string, so both must come from
        // this one value.
        String ct = System.currentTimeMillis()+"";
        // With no other arguments, the signed string is just ct.
        String sign = sign(ct);
        mRequestClient.myEncryptedInit(ct, sign)
            .subscribe(new ProgressSubscriber<ChangePwdBean>(mContext) {
                @Override
                public void onNext(ChangePwdBean changePwdBean) {
                    // A null bean is dropped silently, so the view hears nothing for an empty
                    // response.
                    if (null != callback && null != changePwdBean){
                        callback.onSuccess(changePwdBean);
                    }
                }
            });
    }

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

    public void updateUserPayPassword(String uid, String mobile, String password, String verification,
                                      String question1, String answer1, String question2,
                                      String answer2, String question3, String answer3){
        String ct = System.currentTimeMillis()+"";
        // The pieces follow the parameter order with ct last and no separators. Under Java
        // concatenation, a null argument adds the text "null" to the signed string.
        String sign = sign(uid + mobile + password + verification + question1 + answer1
                + question2 + answer2 + question3 + answer3 + ct);
        mRequestClient.updateUserPayPassword(uid, mobile, password, verification, question1, answer1,
                question2, answer2, question3, answer3, ct, sign)
            .subscribe(new ProgressSubscriber<ChangePwdBean>(mContext) {
                @Override
                public void onNext(ChangePwdBean ChangePwdBean) {
                    // The parameter reuses the type's name; inside onNext it refers to the value.
                    if (null != callback && null != ChangePwdBean){
                        callback.onUpdateSuccess(ChangePwdBean);
                    }
                }
            });
    }

}
