/*
 * Carries a SinceListBean from both onSuccess and onConfirmSuccess, plus argument-free onFinish
 * and onError.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.SinceListBean;

public interface ISinceListCallback {
    void onSuccess(SinceListBean data);
    void onFinish();
    void onConfirmSuccess(SinceListBean data);
    void onError();
}
