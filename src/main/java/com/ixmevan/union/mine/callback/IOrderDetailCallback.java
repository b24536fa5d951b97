/*
 * Order detail results: an OrderDetail on load, argument-free delete, cancel and confirm signals,
 * and a pay step split into onConfirmPayInit with a ConfirmPayBean and an argument-free
 * onConfirmPay.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.ConfirmPayBean;
import com.ixmevan.union.mine.pojo.OrderDetail;

public interface IOrderDetailCallback {
    void onGetOrderDetailSuccess(OrderDetail data);
    void onDelete();
    void onCancel();

    void onConfirmOrder();
    void onConfirmPayInit(ConfirmPayBean data);
    void onConfirmPay();
}
