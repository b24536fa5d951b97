/*
 * Fetches comparison data for one goods item with a timestamp-signed request and hands the
 * GoodsComparisonBean to the callback. Only success is forwarded; errors are left to
 * ProgressSubscriber's default onError.
 */
package com.ixmevan.union.classify.presenter;

import android.content.Context;

import com.ixmevan.union.classify.bean.GoodsComparisonBean;
import com.ixmevan.union.classify.callback.IGoodsComparisonCallback;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;

public class GoodsComparisonPresenter extends BasePresenter<IGoodsComparisonCallback> {

    public GoodsComparisonPresenter(Context context) {
        super(context);
    }

    public void goodsComparison(String goodsId) {
        String time = getTimestamp();
        // The signature covers the goods id followed by the timestamp, and the same time string is
        // sent with the request. Both must therefore come from this one getTimestamp call.
        String sign = sign(goodsId+time);
        mRequestClient.goodsComparison(goodsId, time,sign)
                .subscribe(new ProgressSubscriber<GoodsComparisonBean>(mContext) {
                    @Override
                    public void onNext(GoodsComparisonBean goodsComparisonBean) {
                        if (callback != null) {
                            callback.goodsComparisonSuccess(goodsComparisonBean);
                        }
                    }
                });
    }
}
