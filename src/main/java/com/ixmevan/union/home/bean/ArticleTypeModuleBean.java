/*
 * Bundles one article type, a list of articles and a list of article types.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class ArticleTypeModuleBean {
    public ArticleTypeList articleTypeModel;//文章内容
    public List<ArticleList> articleList;//其他文章
    public List<ArticleTypeList> articleTypeList;
}
