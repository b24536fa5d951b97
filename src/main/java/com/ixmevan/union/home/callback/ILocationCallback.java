/*
 * Receives location init data through a single method.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.LocationInitBean;

public interface ILocationCallback {
    /**
     * 手机定位
     *
     * @param bean
     */
    void locationInitSuccess(LocationInitBean bean);
}
