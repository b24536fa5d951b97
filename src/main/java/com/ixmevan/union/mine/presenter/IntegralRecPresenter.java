/*
 * Pages through score records. It signs page number, page size and the current millisecond time in
 * that order. A non-null IntegralRecBean goes to the callback supplied at construction. onFinish
 * is reported after the subscriber's own finish handling.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.IntegralRecBean;
import com.ixmevan.union.mine.callback.IIntegralRecCallback;

public class IntegralRecPresenter extends BasePresenter {

    private IIntegralRecCallback callback;

    public IntegralRecPresenter(Context context, IIntegralRecCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void myScoreList(String pageNum, String pageSize){
        String times = System.currentTimeMillis() + "";
        // For page "2" and size "20" at time "1000" the signed text is "2201000", and the same
        // strings are passed to myScoreList.
        String sign = sign(pageNum + pageSize + times);
        mRequestClient.myScoreList(pageNum, pageSize, times, sign).subscribe(new ProgressSubscriber<IntegralRecBean>(mContext) {
            @Override
            public void onNext(IntegralRecBean integralRecBean) {
                if (callback != null && integralRecBean != null){
                    callback.onSuccess(integralRecBean);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // This call is not null-guarded, so this presenter needs a non-null callback.
                callback.onFinish();
            }
        });
    }
}
