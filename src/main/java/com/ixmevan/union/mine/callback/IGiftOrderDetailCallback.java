/*
 * Carries an OrderDetail on load; onConfirmOrder, onCancel and onRemindOppositeSuccess take no
 * arguments, unlike the remind callback in IGiftMagageCallback.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.OrderDetail;

public interface IGiftOrderDetailCallback {

    void onOrderDetailSuccess(OrderDetail orderDetail);

    void onConfirmOrder();

    void onCancel();

    void onRemindOppositeSuccess();
}
