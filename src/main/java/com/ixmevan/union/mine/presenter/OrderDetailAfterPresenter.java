/*
 * Loads an order's after-sales record and passes the OrderAfterBean to the inherited callback.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.OrderAfterBean;
import com.ixmevan.union.mine.callback.IOrderDetailAfterCallback;

public class OrderDetailAfterPresenter extends BasePresenter<IOrderDetailAfterCallback> {
    public OrderDetailAfterPresenter(Context context) {
        super(context);
    }

    public void getData(String orderId, String userId) {
        String timestamp = getTimestamp();
        // Only orderId and timestamp are signed; userId is sent unsigned.
        String sign = sign(orderId + timestamp);
        mRequestClient.orderAftersalesPage(orderId, userId, timestamp, sign)
                .subscribe(new ProgressSubscriber<OrderAfterBean>(mContext) {
                    @Override
                    public void onNext(OrderAfterBean orderAfterBean) {
                        // No null check here: the callback must be set before the response
                        // arrives, and a null body is forwarded as is.
                        callback.getDataSuccessCallback(orderAfterBean);
                    }
                });
    }
}
