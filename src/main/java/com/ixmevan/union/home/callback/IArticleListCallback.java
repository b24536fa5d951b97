/*
 * Receives article list pages and article type modules. It extends BaseCallback, so it also
 * carries whatever shared hooks that type declares.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.home.bean.ArticleListBean;
import com.ixmevan.union.home.bean.ArticleTypeModuleBean;

public interface IArticleListCallback extends BaseCallback {
    /**
     * 文章列表数据
     *
     * @param bean
     */
    void getArticleListSuccess(ArticleListBean bean);

    /**
     * 文章类型模块
     *
     * @param bean
     */
    void articleTypeModuleSuccess(ArticleTypeModuleBean bean);
}
