/*
 * Loads one gift order and carries out its follow-up actions: cancel, remind and confirm. Each
 * request signs the order id or key plus the current millisecond time and reports to the callback
 * passed at construction. It also turns the order's payment type code into the Chinese label shown
 * to the user.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IGiftOrderDetailCallback;
import com.ixmevan.union.mine.pojo.OrderDetail;

public class GiftOrderDetailPresenter extends BasePresenter {

    private IGiftOrderDetailCallback callback;

    public GiftOrderDetailPresenter(Context context, IGiftOrderDetailCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getOrderDetal(String orderId){
        String times = System.currentTimeMillis() + "";
        String sign = sign(orderId + times);
        // Only this request passes false to ProgressSubscriber; the actions below pass true or use
        // the one-argument constructor.
        mRequestClient.getOrderDetal(orderId, times, sign).subscribe(new ProgressSubscriber<OrderDetail>(mContext, false) {
            @Override
            public void onNext(OrderDetail orderDetail) {
                if (callback != null && orderDetail != null){
                    callback.onOrderDetailSuccess(orderDetail);
                }
            }
        });
    }

    public void cancelOrder(String orderId){
        String times = System.currentTimeMillis() + "";
        String sign = sign(orderId + times);
        mRequestClient.cancelOrder(orderId, times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                if (callback != null){
                    callback.onCancel();
                }
            }
        });
    }

    public void remindOpposite(String key){
        String times = System.currentTimeMillis() + "";
        String sign = sign(key + times);
        // The reply is read as a plain Object and discarded. Here onRemindOppositeSuccess takes no
        // argument, unlike the version in GiftManagePresenter.
        mRequestClient.remindOpposite(key, times, sign).subscribe(new ProgressSubscriber<Object>(mContext, true) {
            @Override
            public void onNext(Object o) {
                if (callback != null){
                    callback.onRemindOppositeSuccess();
                }
            }
        });
    }
    public void confirmOrder(String orderId){
        String times = System.currentTimeMillis() + "";
        String sign = sign(orderId + times);
        mRequestClient.confirmOrder(orderId, times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                if (callback != null){
                    callback.onConfirmOrder();
                }
            }
        });
    }

    /**
     * Maps the codes "1" through "7" to Chinese payment-method labels; for example, "2" gives
     * "微信支付". Any other code yields an empty string. A null type throws NullPointerException,
     * because a switch on a null String does.
     */
    public String getPayMethod(String type){
        switch (type){
            case "1":
                return "支付宝支付";
            case "2":
                return "微信支付";
            case "3":
                return "银联支付";
            case "4":
                return "现金支付";
            case "5":
                return "货到付款";
            case "6":
                return "对公转账";
            case "7":
                return "余额支付";
        }
        return "";
    }

}
