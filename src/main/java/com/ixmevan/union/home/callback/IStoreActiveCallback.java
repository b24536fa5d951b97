/*
 * Receives store activity pages, shop cities, and area ids and area names as two arrays, plus a
 * finish signal.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.StoreActiveListBean;
import com.ixmevan.union.home.model.ShopCity;

public interface IStoreActiveCallback {
    void onFinish();

    void onSuccess(StoreActiveListBean bean);

    void getShopCitySuccessCallback(ShopCity bean);

    void getAreaIdSuccessCallback(String[] shopAreaId, String[] shopAreaName);
}
