/*
 * Receives initial search data and the results of the delete-search and empty-search requests,
 * both as GetOneDataBean.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.HomeSearchInitBean;

public interface IHomeSearchCallback {
    /**
     * 搜索初始数据
     *
     * @param bean
     */
    void searchGoodsInitSuccess(HomeSearchInitBean bean);
    void deleteSearchSuccess(GetOneDataBean data);
    void emptySearchSuccess(GetOneDataBean data);
}
