/*
 * Receives checkout data, pickup shop lists, shop cities and the placed-order result, with one
 * method for each response.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.classify.bean.NoutoasiakasBean;
import com.ixmevan.union.home.bean.OrderPlaceAnOrderBean;
import com.ixmevan.union.home.bean.SettlementBean;
import com.ixmevan.union.home.model.ShopCity;

public interface ISettlementCallback {
    void settlementSuccess(SettlementBean bean);
    void queryPickUpShopListSuccess(NoutoasiakasBean bean);
    void getShopCitySuccessCallback(ShopCity bean);
    void commitOrderSuccess(OrderPlaceAnOrderBean bean);
}
