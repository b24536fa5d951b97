/*
 * Receives store activity detail through a single method.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.StoreActiveDetailBean;

public interface IStoreActiveDetailCallback {
    void onSuccess(StoreActiveDetailBean bean);
}
