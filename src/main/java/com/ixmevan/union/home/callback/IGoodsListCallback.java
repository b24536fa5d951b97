/*
 * Receives goods list pages, category save results and filter options for the list. Shared hooks
 * come from BaseCallback.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.home.bean.SiftingSortBean;

public interface IGoodsListCallback extends BaseCallback {
    /**
     * 商品列表
     *
     * @param bean
     */
    void goodsListSuccess(GoodsListPageBean bean);

    /**
     * 收藏商品分类
     *
     * @param bean
     */
    void saveGoodsCatSuccess(GetOneDataBean bean);

    /**
     * 商品筛选分页
     *
     * @param bean
     */
    void siftingSortSuccess(SiftingSortBean bean);
}
