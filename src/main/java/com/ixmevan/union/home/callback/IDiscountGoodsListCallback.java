/*
 * Receives discount goods list pages. Shared hooks come from BaseCallback.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.home.bean.GoodsListPageBean;

public interface IDiscountGoodsListCallback extends BaseCallback {
    /**
     * 折扣商品列表
     *
     * @param bean
     */
    void onGetDiscountGoodsListSuccess(GoodsListPageBean bean);
}
