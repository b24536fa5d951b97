/*
 * Receives goods detail, parameters, a store phone number as a plain string, and collection and
 * cart-size results. It also has an arrival-notice signal that carries no data.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsParameterBean;

public interface IEliminateGoodsDetailCallback {
    /**
     * 商品详情
     *
     * @param bean
     */
    void onGoodsDetailSuccess(GoodsDetailBean bean);
    /**
     * 到货通知
     *
     */
    void goodsArrivalNoticeSuccessCallback();
    /**
     * 商品参数
     *
     * @param bean
     */
    void goodsParameterSuccess(GoodsParameterBean bean);
    /**
     * 获取门店服务热线电话
     *
     *phone
     */
    void getPhoneSuccessCallback(String phone);

    /**
     * 收藏
     * @param bean
     */
    void goodsCollectedSuccess(Object bean);

    /**
     * The cart size arrives as a GoodsParameterBean, the same type that goodsParameterSuccess
     * receives.
     */
    void getCartSizeSuccess(GoodsParameterBean paramterBean);
}
