/*
 * Starts payment for several kinds of order: an existing reservation or order, a maintenance
 * service request, and a new product order. The first two report a PaymentBean through
 * onReservatToPayment and notify onError only for ApiException failures; the last two report the
 * created order as an OrderPlaceAnOrderBean through separate callback methods and leave errors to
 * ProgressSubscriber.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ApiException;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.OrderPlaceAnOrderBean;
import com.ixmevan.union.mine.callback.IPayMethodCallback;
import com.ixmevan.union.mine.pojo.PaymentBean;

public class PayMethodPresenter extends BasePresenter {

    /**
     * Own field for this raw BasePresenter subclass; onNext checks it for null, onError does not.
     */
    private IPayMethodCallback callback;

    public PayMethodPresenter(Context context, IPayMethodCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void reservationToPayment(String orderId) {
        long timestamp = System.currentTimeMillis();
        // Fixed at "0" and signed between orderId and timestamp; for order 42 at time 1000 the
        // signed text is "4201000".
        String isSiteTransaction = "0";
        String sign = sign(orderId + isSiteTransaction + timestamp);
        mRequestClient.reservationToPayment(orderId, isSiteTransaction, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<PaymentBean>(mContext) {
                    @Override
                    public void onNext(PaymentBean paymentBean) {
                        if (callback != null) {
                            callback.onReservatToPayment(paymentBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only ApiException failures reach the callback; any other Throwable gets
                        // the base handling alone. The callback is not null-checked on this path,
                        // so it must be set.
                        if (e instanceof ApiException) {
                            callback.onError();
                        }
                    }
                });
    }

    public void toPayment(String orderId) {
        long timestamp = System.currentTimeMillis();
        String sign = sign(orderId + timestamp);
        mRequestClient.toPayment(orderId,  timestamp + "", sign)
                .subscribe(new ProgressSubscriber<PaymentBean>(mContext) {
                    @Override
                    public void onNext(PaymentBean paymentBean) {
                        if (callback != null) {
                            // Same callback method as reservationToPayment, so the receiver gets
                            // no sign of which request produced the PaymentBean.
                            callback.onReservatToPayment(paymentBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            callback.onError();
                        }
                    }
                });
    }

    public void maintainPayment(String enterpriseProject, String serviceType, String payType, String memo, String photo, String projectId, String video, String enterpriseId) {
        long timestamp = System.currentTimeMillis();
        // Only enterpriseProject, serviceType, payType and timestamp are signed; memo, photo,
        // projectId, video and enterpriseId are sent unsigned.
        String sign = sign(enterpriseProject + serviceType + payType + timestamp);
        mRequestClient.maintainPayment(enterpriseProject, serviceType, payType, memo, photo, projectId, video, enterpriseId, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<OrderPlaceAnOrderBean>(mContext) {
                    @Override
                    public void onNext(OrderPlaceAnOrderBean orderPlaceAnOrderBean) {
                        if (callback != null) {
                            callback.onMaintainPayment(orderPlaceAnOrderBean);
                        }
                    }
                });
    }

    public void orderPayment(String couponId, String distributorId, String integralAmount, String payType, String useUserCoupon, String userAddress, String userId, String vin) {
        long timestamp = System.currentTimeMillis();
        // Only couponId, distributorId and integralAmount are signed with the timestamp; the other
        // five fields go unsigned, and a null among the signed three contributes the text "null".
        String sign = sign(couponId + distributorId + integralAmount + timestamp);
        mRequestClient.orderPayment(couponId, distributorId, integralAmount, payType, useUserCoupon, userAddress, userId, vin, timestamp + "", sign)
                .subscribe(new ProgressSubscriber<OrderPlaceAnOrderBean>(mContext) {
                    @Override
                    public void onNext(OrderPlaceAnOrderBean paymentBean) {
                        if (callback != null) {
                            callback.onOrderPaymentSuccess(paymentBean);
                        }
                    }
                });
    }
}
