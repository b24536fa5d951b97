/*
 * Registers a user and requests a verification code. Each request signs its arguments plus a
 * millisecond timestamp and reports success to the IRegisterCallback passed to the constructor.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.UserBean;
import com.ixmevan.union.mine.callback.IRegisterCallback;

public class RegisterPresenter extends BasePresenter {
    /**
     * This field is set once in the constructor and is null-checked before every use.
     */
    private IRegisterCallback callback;

    public RegisterPresenter(Context context, IRegisterCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void register(String mobile, String password, String verification, String pid, String type) {
        String ct = System.currentTimeMillis() + "";
        // The literal "1" is both signed, between type and ct, and sent as its own argument. For
        // example, mobile "m", password "p", verification "v", pid "", type "t" and ct "9" sign
        // "mpvt19".
        String sign = sign(mobile + password + verification + pid + type + "1" + ct);
        mRequestClient.register(mobile, password, verification, pid, type, "1", ct, sign)
                .subscribe(new ProgressSubscriber<UserBean>(mContext) {
                    @Override
                    public void onNext(UserBean userBean) {
                        if (null != callback && null != userBean) {
                            // Only the bean's userInfo is passed on; the rest of UserBean is not.
                            callback.onRegisterSuccess(userBean.userInfo);
                        }
                    }
                });
    }

    public void getVerificationCode(String mobile, String type) {
        String ct = System.currentTimeMillis() + "";
        String sign = sign(mobile + type + ct);
        // The same request and signing as getVerificationCode in the other presenters of this
        // package.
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
