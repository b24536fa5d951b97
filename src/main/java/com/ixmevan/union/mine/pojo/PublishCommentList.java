/*
 * Holds one product that awaits a review, together with the review text, the uploaded image paths
 * in imgList and the scores for each dimension in commentsType.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

/**
 * 程序：Ixmevan2Android
 * 功能：提交评论
 */
public class PublishCommentList {

    public String content;
    public int goodsId;
    public String goodsImg;
    public String goodsName;
    public String goodsSn;
    public String goodsSpec;
    public int goodsSum;
    public int id;
    public String imgUrl;
    public String mallCode;
    public double payPrice;
    public List<String> imgList;
    public List<CommentsTypeBean> commentsType;
}
