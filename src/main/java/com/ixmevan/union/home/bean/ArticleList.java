/*
 * Article summary in which isCollected is an int and time is a long.
 */
package com.ixmevan.union.home.bean;

public class ArticleList {
    public String id;
    public String title;
    public int isCollected;
    public long time;
    public String imgUrl;

}
