/*
 * Receives goods category lists through a single method.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.GoodsCatListBean;

public interface IGetGoodsCatCallback {
    /**
     * 获取商品分类
     */
    void getGoodsCatSuccess(GoodsCatListBean bean);
}
