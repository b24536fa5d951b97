/*
 * Article type entry with a String id, unlike the int id of the inner type in AppIndexInitBean.
 */
package com.ixmevan.union.home.bean;

public class ArticleTypeList {

    public String name;
    public String id;
    public String imgUrl;
    public int type;

}
