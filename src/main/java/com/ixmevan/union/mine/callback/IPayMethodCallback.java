/*
 * Payment results: a PaymentBean for onReservatToPayment, an OrderPlaceAnOrderBean from the home
 * package for both onMaintainPayment and onOrderPaymentSuccess, and an argument-free onError.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.home.bean.OrderPlaceAnOrderBean;
import com.ixmevan.union.mine.pojo.PaymentBean;

public interface IPayMethodCallback {
    void onReservatToPayment(PaymentBean data);
    void onMaintainPayment(OrderPlaceAnOrderBean data);
    void onError();
    void onOrderPaymentSuccess(OrderPlaceAnOrderBean data);
}
