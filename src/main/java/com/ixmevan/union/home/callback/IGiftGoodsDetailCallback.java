/*
 * Receives gift goods detail, the default address, parameters, collection and cart-size results,
 * and stock for a chosen store.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsParameterBean;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.mine.pojo.AddressBean;

public interface IGiftGoodsDetailCallback {

    /**
     * 商品详情
     *
     * @param bean
     */
    void getGoodsDetailSuccess(GoodsDetailBean bean);

    /**
     * 获取默认收货地址
     *
     */
    void onGetAddressSuccess(AddressBean object);

    /**
     * 商品参数
     *
     * @param bean
     */
    void goodsParameterSuccess(GoodsParameterBean bean);
    /**
     * 收藏
     * @param bean
     */
    void goodsCollectedSuccess(Object bean);

    /**
     * The cart size arrives as a GoodsParameterBean, the same type that goodsParameterSuccess
     * takes, while goodsCollectedSuccess receives an untyped Object.
     */
    void getCartSizeSuccess(GoodsParameterBean paramterBean);

    /**
     * 选择门店时获取库存
     *
     */
    void getKuCunSuccessCallback(AddressQueryNumberModel kucun);
}
