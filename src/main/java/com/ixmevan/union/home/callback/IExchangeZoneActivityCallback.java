/*
 * Receives shop city data through a single method.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.model.ShopCity;

public interface IExchangeZoneActivityCallback {
    void getShopCitySuccessCallback(ShopCity bean);
}
