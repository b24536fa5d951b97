/*
 * One callback, getDataSuccessCallback, carrying an OrderAfterBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.OrderAfterBean;

public interface IOrderDetailAfterCallback {
    void getDataSuccessCallback(OrderAfterBean data);
}
