/*
 * Receives exchange goods lists and categories, both as ExchangeInit, plus filter options and shop
 * city data. Two methods share the ExchangeInit type, so implementers tell them apart only by
 * which method is called.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.ExchangeInit;
import com.ixmevan.union.home.bean.SiftingSortBean;
import com.ixmevan.union.home.model.ShopCity;

public interface IExchangeZoneCallback {
    /**
     * 积分商品列表
     *
     * @param bean
     */
    void onGoodsScroeSuccess(ExchangeInit bean);

    /**
     * 积分分类
     *
     * @param bean
     */
    void onScroeCatInitSuccess(ExchangeInit bean);
    /**
     * 积分商品筛选分页
     *
     * @param bean
     */
    void onScreenPageSuccess(SiftingSortBean bean);

    void getShopCitySuccessCallback(ShopCity shopCity);
}
