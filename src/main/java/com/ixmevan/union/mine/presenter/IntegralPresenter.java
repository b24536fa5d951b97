/*
 * Requests score data through myScore and passes the IntegralBean to the callback inherited from
 * BasePresenter.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.IntegralBean;
import com.ixmevan.union.mine.callback.IIntefralCallback;

public class IntegralPresenter extends BasePresenter<IIntefralCallback> {
    public IntegralPresenter(Context context) {
        super(context);
    }

    public void myScore(){
        // The time comes from the inherited getTimestamp rather than System.currentTimeMillis. The
        // same value is signed on its own and sent, so it is read once and used for both.
        String time = getTimestamp();
        String sign = sign(time);
        mRequestClient.myScore(time,sign).subscribe(new ProgressSubscriber<IntegralBean>(mContext) {
            @Override
            public void onNext(IntegralBean integralBean) {
                if (callback!=null){
                    callback.onSuccess(integralBean);
                }
            }
        });

    }
}
