/*
 * Declares the callbacks for a goods detail page on top of BaseCallback: one method per request
 * result, covering details, parameters, spec images, arrival notice, cart add and count, phone,
 * pickup stock, collection and address, plus a request error carrying a message.
 */
package com.ixmevan.union.classify.callback;

import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsParameterBean;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.mine.pojo.AddressBean;

/**
 * 描 述：商品详情的回调
 */
public interface IGoodsDetailsBaseCallback extends BaseCallback {

    /**
     * Called with the whole GoodsDetailBean, including reviews and recommendations.
     */
    void getGoodsDetailSuccess(GoodsDetailBean bean);

    /**
     * 获取商品参数信息
     * @param bean
     */
    void getGoodsParameterSuccess(GoodsParameterBean bean);

    /**
     * Receives spec image data as a GoodsSpecBean.
     */
    void getSpecImgSuccessCallback(GoodsSpecBean bean);

    /**
     * 商品到货通知
     */
    void goodsArrivalNoticeSuccessCallback();

    /**
     * 加入购物车成功
     * @param bean
     */
    void addGoodsToShoppingCarSuccess(GetOneDataBean bean);

    /**
     * 获取购物车数据
     * @param bean
     */
    void getShoppingCarQuantitySuccess(GoodsParameterBean bean);

    /**
     * 获取预约到货的电话
     * @param number
     */
    void getPhoneSuccessCallback(String number);

    /**
     * 获取自提库存
     * @param data
     */
    void getStockQuantitySuccessCallback(AddressQueryNumberModel data);

    /**
     * 收藏商品
     */
    void getGoodsCollectedSuccess();

    /**
     * 获取商品地址列表（配送至那里）
     * @param data
     */
    void onGetAddressSuccess(AddressBean data);

    /**
     * 请求出错
     * @param msg
     */
    void onRequestError(String msg);
}
