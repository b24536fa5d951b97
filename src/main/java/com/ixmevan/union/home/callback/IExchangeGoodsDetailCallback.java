/*
 * Receives results for an exchange goods page: the goods detail, results of saving to a
 * collection, the default address, stock for a chosen store, parameters and specs. Each response
 * type has its own method.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsParameterBean;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.mine.pojo.AddressBean;

public interface IExchangeGoodsDetailCallback {
    /**
     * 商品详情
     *
     * @param bean
     */
    void getGoodsDetailSuccess(GoodsDetailBean bean);

    /**
     * 收藏兑换商品
     *
     * @param bean
     */
    void saveGoodsCatSuccess(GetOneDataBean bean);

    /**
     * 收藏
     * @param bean
     */
    void goodsCollectedSuccess(Object bean);

    /**
     * Like goodsCollectedSuccess, which takes a plain Object, this reuses GoodsParameterBean for
     * the cart size. Implementers must therefore know which of its fields hold the count.
     */
    void getCartSizeSuccess(GoodsParameterBean paramterBean);
    /**
     * 获取默认收货地址
     *
     */
    void onGetAddressSuccess(AddressBean object);

    /**
     * 选择门店时获取库存
     *
     */
    void getKuCunSuccessCallback(AddressQueryNumberModel kucun);

    /**
     * 商品参数
     *
     * @param bean
     */
    void goodsParameterSuccess(GoodsParameterBean bean);
    /**
     * 商品规格参
     *
     * @param bean
     */
    void goodsSpecSuccess(GoodsSpecBean bean);
}
