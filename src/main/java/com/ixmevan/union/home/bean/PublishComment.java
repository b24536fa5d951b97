/*
 * Data for publishing comments: an int order id, the order details, and comment types from the
 * mine.pojo package.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.mine.pojo.CommentsTypeBean;
import com.ixmevan.union.mine.pojo.PublishCommentList;

import java.util.List;

public class PublishComment {
    public int orderId;
    public List<PublishCommentList> OrderDetailList;
    public List<CommentsTypeBean> commentsType;
}
