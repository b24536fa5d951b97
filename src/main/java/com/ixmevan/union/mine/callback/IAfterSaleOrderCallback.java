/*
 * Hands over an AfterSaleModel on success and signals onFinish, which takes no data.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.AfterSaleModel;

public interface IAfterSaleOrderCallback {
    void getDataSuccessCallback(AfterSaleModel afterSaleModel);

    void onFinish();
}
