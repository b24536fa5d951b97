/*
 * Drives the order detail screen: loading one order, cancelling, deleting, confirming receipt, and
 * paying through an init step and a confirm step. Each method reads the clock once, signs, sends
 * through mRequestClient and, on a response, calls one method of the IOrderDetailCallback kept in
 * this class's own field. Only getOrderDetail checks the body for null; the action methods ignore
 * the body and signal success by which callback method they call. Errors go only to
 * ProgressSubscriber's default handling.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IOrderDetailCallback;
import com.ixmevan.union.mine.pojo.ConfirmPayBean;
import com.ixmevan.union.mine.pojo.OrderDetail;

public class OrderDetailPresenter extends BasePresenter {

    /**
     * Own field, since the raw BasePresenter is extended; may be null, and each onNext checks it.
     */
    private IOrderDetailCallback callback;

    public OrderDetailPresenter(Context context, IOrderDetailCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getOrderDetail(String orderId) {
        long timestamp = System.currentTimeMillis();
        String sign = sign(orderId + timestamp);
        mRequestClient.getOrderDetal(orderId, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<OrderDetail>(mContext, true) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        if (callback != null && orderDetail != null) {
                            callback.onGetOrderDetailSuccess(orderDetail);
                        }
                    }
                });
    }

    public void cancelOrder(String orderId) {
        long timestamp = System.currentTimeMillis();
        // Cancel, delete and confirm share one signature layout, orderId plus timestamp; for order
        // 42 at time 1000 the signed text is "421000".
        String sign = sign(orderId + timestamp);
        mRequestClient.cancelOrder(orderId, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        // Any delivered value counts as success; the body's content is not
                        // inspected.
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                });
    }
    public void deleteOrder(String orderId) {
        long timestamp = System.currentTimeMillis();
        String sign = sign(orderId + timestamp);
        mRequestClient.deleteOrder(orderId, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        if (callback != null) {
                            callback.onDelete();
                        }
                    }
                });
    }
    public void confirmOrder(String orderId) {
        long timestamp = System.currentTimeMillis();
        String sign = sign(orderId + timestamp);
        mRequestClient.confirmOrder(orderId, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        if (callback != null) {
                            callback.onConfirmOrder();
                        }
                    }
                });
    }

    public void confirmPayment(String orderId, String payType, String password) {
        long timestamp = System.currentTimeMillis();
        // payType and password are sent but are not part of the signed text, which is only orderId
        // and timestamp.
        String sign = sign(orderId + timestamp);
        mRequestClient.confirmPayment(orderId, payType, password, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        if (callback != null) {
                            callback.onConfirmPay();
                        }
                    }
                });
    }
    /**
     * Takes no order id: the signed text is the timestamp alone, and the returned ConfirmPayBean
     * is passed on without a null check.
     */
    public void confirmPaymentInit() {
        long timestamp = System.currentTimeMillis();
        String sign = sign(timestamp + "");
        mRequestClient.confirmPaymentInit(timestamp + "", sign)
                .subscribe(new ProgressSubscriber<ConfirmPayBean>(mContext) {
                    @Override
                    public void onNext(ConfirmPayBean confirmPayBean) {
                        if (callback != null) {
                            callback.onConfirmPayInit(confirmPayBean);
                        }
                    }
                });
    }
}
