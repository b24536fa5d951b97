/*
 * Requests an order's logistics data and hands the parsed LogisticsBean to the inherited callback;
 * the two overloads differ only in whether an invoice number is sent.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.ILogisticsCallback;
import com.ixmevan.union.mine.pojo.LogisticsBean;

public class LogisticsPresenter extends BasePresenter<ILogisticsCallback> {

    public LogisticsPresenter(Context context) {
        super(context);
    }

    public void getOrderLogistics(String orderId) {
        String timestamp = getTimestamp();
        String sign = sign(orderId + timestamp);
        mRequestClient.getOrderLogistics(orderId, timestamp, sign)
                .subscribe(new ProgressSubscriber<LogisticsBean>(mContext) {
                    @Override
                    public void onNext(LogisticsBean logisticsBean) {
                        // callback is the inherited generic field, which this constructor never
                        // assigns; delivery is skipped while it is null, and a null body is passed
                        // on unchanged.
                        if (callback != null) {
                            callback.onOrderLogistics(logisticsBean);
                        }
                    }
                });
    }

    public void getOrderLogistics(String orderId, String invoiceNo) {
        String timestamp = getTimestamp();
        // invoiceNo is sent but left out of the signed text, which stays orderId plus timestamp as
        // in the one-argument overload.
        String sign = sign(orderId + timestamp);
        mRequestClient.getOrderLogistics(orderId, invoiceNo, timestamp, sign)
                .subscribe(new ProgressSubscriber<LogisticsBean>(mContext) {
                    @Override
                    public void onNext(LogisticsBean logisticsBean) {
                        if (callback != null) {
                            callback.onOrderLogistics(logisticsBean);
                        }
                    }
                });
    }

}
