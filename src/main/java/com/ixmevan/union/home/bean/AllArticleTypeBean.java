/*
 * Holds two separate lists of article types, and neither list is filled from the other.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class AllArticleTypeBean {
    public List<ArticleTypeList> articleTypeList;
    public List<ArticleTypeList> articleTypesList;
}
