/*
 * Reports a loaded OrderDetail and, through the argument-free onDelete, that a delete step
 * completed.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.OrderDetail;

public interface IAfterOrderDetailCallback {
    void onOrderDetailSuccess(OrderDetail orderDetail);
    void onDelete();

}
