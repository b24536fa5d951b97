package com.ixmevan.union.home.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.home.bean.AllArticleTypeBean;
import com.ixmevan.union.home.bean.HomeSearchInitBean;

/**
 * 首页回调
 */
public interface IIndexCallback extends BaseCallback {
    /**
     * 搜索初始数据
     *
     * @param bean
     */
    void searchGoodsInitSuccess(HomeSearchInitBean bean);
    /**
     * 全部文章类型数据 -
     *
     * @param bean
     */
    void getAllArticleTypeCallback(AllArticleTypeBean bean);
}
