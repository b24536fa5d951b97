/*
 * Logs the user out by sending the user id, a push token read from MMKV under "um_push_token", and
 * the literal "1". These are signed together with the current millisecond time. A non-null
 * response triggers onLoginOutSuccess on the callback supplied at construction.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.mine.callback.ILoginOutCallback;

public class LoginOutPresenter extends BasePresenter {

    private ILoginOutCallback callback;

    public LoginOutPresenter(Context context, ILoginOutCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void loginOut(String userId){
        String pushKey = MMKVUtils.getString("um_push_token");
        String times = System.currentTimeMillis() + "";
        // The literal "1" appears in both the signature and the request, so changing one means
        // changing the other.
        String sign = sign(userId + pushKey + "1" + times);
        mRequestClient.loginOut(userId, pushKey, "1", times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object objectStringHttpResponse) {
                if (callback != null && objectStringHttpResponse != null){
                    callback.onLoginOutSuccess();
                }
            }
        });
    }
}
