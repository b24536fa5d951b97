/*
 * Receives the initial brand list data through a single method.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.BrandListBean;

public interface IBrandsListCallback {
    /**
     * 品牌列表初始数据
     *
     * @param bean
     */
    void brandListInitSuccess(BrandListBean bean);
}
