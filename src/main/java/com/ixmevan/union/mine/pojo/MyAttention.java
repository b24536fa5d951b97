/*
 * One followed item with text content and an image URL; type and articleId are int codes.
 */
package com.ixmevan.union.mine.pojo;

/**
 * 程序：Ixmevan
 * 功能：我的关注
 */
public class MyAttention {

    public String id;
    public String mallCode;
    public int type;
    public String status;
    public String title;
    public String content;
    public String imgUrl;
    public int articleId;
}
