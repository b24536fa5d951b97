/*
 * Backs the order list screen: a paged, filtered order query plus the same cancel, delete, confirm
 * and two-step payment actions as the detail screen. Results reach the IOrderListCallback stored
 * at construction. The list query is the only request here that also reports completion and
 * failure, through onFinish and onRequestError; the other methods report success only.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IOrderListCallback;
import com.ixmevan.union.mine.pojo.ConfirmPayBean;
import com.ixmevan.union.mine.pojo.SinceListBean;

public class OrderListPresenter extends BasePresenter {

    /**
     * May be null; checked everywhere except onFinish.
     */
    private IOrderListCallback callback;

    public OrderListPresenter(Context context, IOrderListCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void queryUserOrder(String userId, String status, String keyword, String page, String pageCount, boolean showProgress) {
        long timestamp = System.currentTimeMillis();
        // Signed text is userId, status, keyword and timestamp; page and pageCount are sent
        // unsigned. For user 7, status 2, empty keyword and time 1000 it is "721000"; a null
        // keyword adds the text "null".
        String sign = sign(userId + status + keyword + timestamp);
        mRequestClient.queryUserOrder(userId, status, keyword, page, pageCount, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<SinceListBean>(mContext, showProgress) {
                    @Override
                    public void onNext(SinceListBean orderListBean) {
                        // A null body skips onSuccess with no other notice from onNext.
                        if (callback != null && orderListBean != null) {
                            callback.onSuccess(orderListBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Called without a null check, so the callback must be non-null whenever
                        // this subscriber finishes; super.onFinish runs first.
                        callback.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });
    }

    public void cancelOrder(String orderId) {
        long timestamp = System.currentTimeMillis();
        // orderId plus timestamp is the signed text for cancel, delete and confirm alike.
        String sign = sign(orderId + timestamp);
        mRequestClient.cancelOrder(orderId, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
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

    /**
     * This payment-init variant lets the caller choose the second ProgressSubscriber argument; the
     * signed text is the timestamp alone.
     */
    public void confirmPaymentInit(boolean showProgress) {
        long timestamp = System.currentTimeMillis();
        String sign = sign(timestamp + "");
        mRequestClient.confirmPaymentInit(timestamp + "", sign)
                .subscribe(new ProgressSubscriber<ConfirmPayBean>(mContext, showProgress) {
                    @Override
                    public void onNext(ConfirmPayBean confirmPayBean) {
                        if (callback != null) {
                            // Forwarded without a null check on the body.
                            callback.onConfirmPayInit(confirmPayBean);
                        }
                    }
                });
    }

    public void confirmPayment(String orderId, String payType, String password) {
        long timestamp = System.currentTimeMillis();
        // payType and password are sent but unsigned, as on the detail screen.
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
}
