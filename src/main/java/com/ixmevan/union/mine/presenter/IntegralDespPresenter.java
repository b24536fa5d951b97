/*
 * Fetches IntegralDespBean content through helpjf, signing only the current millisecond time. A
 * non-null result goes to the callback supplied at construction.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.IntegralDespBean;
import com.ixmevan.union.mine.callback.IIntegralDespCallback;

public class IntegralDespPresenter extends BasePresenter {

    private IIntegralDespCallback callback;

    public IntegralDespPresenter(Context context, IIntegralDespCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void helpjf(){
        String times = System.currentTimeMillis() + "";
        String sign = sign(times);
        mRequestClient.helpjf(times, sign).subscribe(new ProgressSubscriber<IntegralDespBean>(mContext) {
            @Override
            public void onNext(IntegralDespBean integralDespBean) {
                // Both the callback and the bean must be non-null for onSuccess to run; otherwise
                // the reply is dropped and no callback method is called.
                if (callback != null && integralDespBean != null){
                    callback.onSuccess(integralDespBean);
                }
            }
        });
    }
}
