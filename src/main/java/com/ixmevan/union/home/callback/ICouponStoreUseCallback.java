/*
 * Receives store pages, shop cities, and area ids and area names as two arrays, plus an onFinish
 * signal that carries no data.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.StoreListBean;
import com.ixmevan.union.home.model.ShopCity;

public interface ICouponStoreUseCallback {
    void onFinish();
    void onSuccess(StoreListBean bean);
    void getShopCitySuccessCallback(ShopCity bean);
    void getAreaIdSuccessCallback(String[] shopAreaId, String[] shopAreaName);
}
