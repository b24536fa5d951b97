/*
 * Requests one page of the user's after-sales orders and passes the reply to the callback held by
 * the generic base presenter. Page size and timestamp come from the base presenter, and the
 * callback hears both the reply and the end of the request.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.AfterSaleModel;
import com.ixmevan.union.mine.callback.IAfterSaleOrderCallback;

public class AfterSaleOrderPresenter extends BasePresenter<IAfterSaleOrderCallback> {

    public AfterSaleOrderPresenter(Context context) {
        super(context);
    }

    public void getData(int pageNum, boolean isShow) {
        String timeStamp = getTimestamp();
        // The empty string forces text joining: pageNum 2 and pageSize 10 give "210", not the sum
        // 12, before the timestamp is appended.
        String s = pageNum + "" + pageSize + timeStamp;
        String sign = sign(s);
        mRequestClient.queryUserOrderAftersales(pageNum, pageSize, timeStamp, sign)
                .subscribe(new ProgressSubscriber<AfterSaleModel>(mContext, isShow) {
                    @Override
                    public void onNext(AfterSaleModel list) {
                        callback.getDataSuccessCallback(list);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after the subscriber's own finish handling, so the screen is told
                        // the request ended only once that work is done.
                        callback.onFinish();

                    }
                });
    }

}
