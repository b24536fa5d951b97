/*
 * Article list that holds a page with its own list, plus a separate article list at the top level.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class ArticleListBean {
    public ArticlePage page ;
    public List<ArticleList> articleList;

    /**
     * This page class is inner and not static, so building one needs an enclosing instance.
     */
    public class ArticlePage{
        public int pageNum;
        public int pageSize;
        public List<ArticleList> list;



    }
}
