/*
 * Loads one order's details, deletes an order, and turns a payment-type code into a display label
 * for an order detail screen. Both network calls sign the order id followed by the current
 * millisecond time and pass replies to the callback from a progress subscriber. getPayMethod is a
 * plain lookup that makes no request.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IAfterOrderDetailCallback;
import com.ixmevan.union.mine.pojo.OrderDetail;

public class AfterOrderDetailPresenter extends BasePresenter {

    private IAfterOrderDetailCallback callback;

    public AfterOrderDetailPresenter(Context context, IAfterOrderDetailCallback callback) {
        super(context);
        this.callback = callback;
    }


    /**
     * 订单详情
     */
    public void getOrderDetal(String orderId){
        String timeMillis = System.currentTimeMillis() + "";
        String s = orderId + timeMillis;
        String sign = sign(s);
        mRequestClient.getOrderDetal(orderId,timeMillis,sign).subscribe(
                new ProgressSubscriber<OrderDetail>(mContext,false) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        if(callback != null && orderDetail != null){
                            callback.onOrderDetailSuccess(orderDetail);
                        }
                    }
                }
        );
    }

    public void deleteOrder(String orderId){
        String timeMillis = System.currentTimeMillis() + "";
        String s = orderId + timeMillis;
        String sign = sign(s);
        mRequestClient.deleteOrder(orderId,timeMillis,sign).subscribe(
                new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if(callback != null){
                            callback.onDelete();
                        }
                    }
                }
        );
    }

    /**
     * Maps the codes "1" through "7" to fixed Chinese labels for seven payment methods; any other
     * code, e.g. "8" or "", yields an empty string. payType must not be null, because a switch on
     * a null String throws NullPointerException.
     */
    public String getPayMethod(String payType){
        switch (payType){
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
