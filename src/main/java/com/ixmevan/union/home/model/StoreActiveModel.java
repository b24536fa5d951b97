/*
 * Adds a shopId string to the fields inherited from BannerData.
 */
package com.ixmevan.union.home.model;

import com.ixmevan.union.common.model.BannerData;

public class StoreActiveModel extends BannerData {
    public String shopId;
}
