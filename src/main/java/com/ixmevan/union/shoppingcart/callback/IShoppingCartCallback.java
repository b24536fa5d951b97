/*
 * Receives the outcome of each of ShoppingCartPresenter's requests, with one method per request.
 * The two edit callbacks get back the quantity and list position their caller passed in, so the
 * view can update a single row. Failures of the cart list request arrive through the inherited
 * onRequestError.
 */
package com.ixmevan.union.shoppingcart.callback;

import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.bean.SpecsBean;
import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.shoppingcart.bean.ShoppingCartModel;

public interface IShoppingCartCallback extends BaseCallback {
    /**
     * 获取购物车列表成功回调
     */
    void onGetShoppingCartInfo(ShoppingCartModel cartModel);

    /**
     * 删除购物车商品成功回调
     */
    void onDeleteByIdCallback();

    /**
     * 清空购物车成功回调
     */
    void onDeleteAllCallback();

    /**
     * 修改购物车商品数量成功回调
     */
    void onUpdateGoodsSuccess(ShoppingCartModel cartModel);

    // 获取商品规格成功回调
    void getGoodsSpecSuccess(GoodsSpecBean data);

    // 修改商品规格成功回调
    void onEditGoodsSpecSuccess(SpecsBean resp, String quantity, int position);

    // 修改商品数量成功回调
    void onEditGoodsSuccess(String num, int position);

}
