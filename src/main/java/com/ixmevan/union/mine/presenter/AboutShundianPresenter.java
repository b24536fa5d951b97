/*
 * Fetches the about-page content and hands it to the screen's callback. aboutShundian signs the
 * current millisecond timestamp, sends it with that signature through the shared request client,
 * and passes a non-null reply to the callback from inside a progress subscriber.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.AboutShundianBean;
import com.ixmevan.union.mine.callback.IAboutShundianCallback;

public class AboutShundianPresenter extends BasePresenter {

    private IAboutShundianCallback callback;

    public AboutShundianPresenter(Context context, IAboutShundianCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 关于我们
     */
    public void aboutShundian(){
        // The same timestamp string is both a request parameter and the whole input to sign, so
        // both must come from this one value for the signature to cover what is sent.
        String timeMillis = System.currentTimeMillis() + "";
        String sign = sign(timeMillis);
        mRequestClient.aboutShundian(timeMillis,sign).subscribe(
                new ProgressSubscriber<AboutShundianBean>(mContext) {
                    @Override
                    public void onNext(AboutShundianBean aboutShundianBean) {
                        if(callback != null && aboutShundianBean != null){
                            callback.onSuccess(aboutShundianBean);
                        }
                    }
                }
        );
    }
}
