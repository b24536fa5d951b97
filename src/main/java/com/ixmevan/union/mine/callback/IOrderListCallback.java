/*
 * Extends BaseCallback and repeats the order actions of IOrderDetailCallback (delete, cancel,
 * confirm, pay init and pay), but delivers the list as a SinceListBean and adds an onFinish
 * signal.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.mine.pojo.ConfirmPayBean;
import com.ixmevan.union.mine.pojo.SinceListBean;

public interface IOrderListCallback extends BaseCallback {
    void onSuccess(SinceListBean data);
    void onFinish();

    void onDelete();
    void onCancel();

    void onConfirmOrder();
    void onConfirmPayInit(ConfirmPayBean data);
    void onConfirmPay();
}
