/*
 * Receives the order list result on success, and onFinish when the presenter's subscriber
 * finishes.
 */
package com.ixmevan.union.message.callback;

import com.ixmevan.union.mine.pojo.SinceListBean;

public interface IPopOrderListCallback {
    void onSuccess(SinceListBean bean);
    void onFinish();
}
