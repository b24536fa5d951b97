/*
 * Extends IUploadImgCallback, so an implementer must also handle onUploadImgSuccess alongside the
 * init-data and submit callbacks.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.OrderAfterInitBean;

public interface IAfterOrderInitCallback extends IUploadImgCallback {
    void getInitDataSuccessCallback(OrderAfterInitBean data);
    void submitSuccessCallback();
}
