package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.ArticleDetailBean;
import com.ixmevan.union.home.bean.CommodityListBean;
import com.ixmevan.union.home.bean.GetOneDataBean;

/**
 * Does not extend BaseCallback. Batch collect and follow results both arrive as GetOneDataBean.
 */
public interface IArticleDetailsCallback {
    /**
     *文章详情
     * @param bean
     */
    void articleDetailSuccess(ArticleDetailBean bean);

    /**
     * 商品列表
     * @param bean
     */
    void commodityListSuccess(CommodityListBean bean);

    /**
     * 批量收藏商品
     * @param bean
     */
    void saveBatchGoodsCatSuccess(GetOneDataBean bean);

    /**
     * 关注文章
     * @param bean
     */
    void attentionArticleSuccess(GetOneDataBean bean);
}
