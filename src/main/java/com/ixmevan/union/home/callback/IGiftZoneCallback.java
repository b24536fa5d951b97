package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.GiftBean;

/**
 * Both methods receive GiftBean, so initial data and goods data share one type.
 */
public interface IGiftZoneCallback {
    /**
     * 初始数据
     *
     * @param bean
     */
    void onGiftInitSuccess(GiftBean bean);

    /**
     * 商品数据
     * @param bean
     */
    void onGoodsInitSuccess(GiftBean bean);
}
