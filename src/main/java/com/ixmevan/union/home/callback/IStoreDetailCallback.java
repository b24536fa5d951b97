/*
 * Receives store detail data through a single method.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.StoreDetailBean;

public interface IStoreDetailCallback {
    void onSuccess(StoreDetailBean bean);
}
