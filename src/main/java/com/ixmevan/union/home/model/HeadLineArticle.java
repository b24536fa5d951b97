package com.ixmevan.union.home.model;

/**
 * Reading and like counts are strings, but commentsNum is an int. Parse the string counts before
 * doing arithmetic on them.
 */
public class HeadLineArticle {
    public String id;// 文章uuid
    public String title;// 文章标题
    public String sort; // 排序
    public String imgUrl; // 图片url
    public String author; // 作者
    public String readingNumber;  // 阅读数目
    public int commentsNum;  // 评论数
    public String thumbUpNumber; // 点赞数
}
