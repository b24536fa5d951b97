/*
 * Fetches agreement text by its code and passes a non-null reply to the callback held by the
 * generic base presenter.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.AgreementBean;
import com.ixmevan.union.mine.callback.IAgreementCallback;

public class AgreementPresenter extends BasePresenter<IAgreementCallback> {

    public AgreementPresenter(Context context) {
        super(context);
    }

    /**
     * 根据编码获取协议内容
     */
    public void registerInitByCode(String code) {
        String timeMillis = System.currentTimeMillis() + "";
        // Only the timestamp is signed; code travels with the request but is not part of the
        // signed text.
        String sign = sign(timeMillis);
        mRequestClient.registerInitByCode(code, timeMillis, sign).subscribe(
                new ProgressSubscriber<AgreementBean>(mContext) {
                    @Override
                    public void onNext(AgreementBean agreementBean) {
                        // Returning early drops the reply when there is no callback or no body, so
                        // onSuccess only ever receives a non-null bean.
                        if (callback == null || agreementBean == null) {
                            return;
                        }
                        callback.onSuccess(agreementBean);
                    }
                }
        );
    }

}
