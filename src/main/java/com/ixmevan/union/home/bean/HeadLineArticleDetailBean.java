/*
 * Headline article detail holding the article in RetBean, a comment count, a url and comments,
 * with each comment carrying its nested replies.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class HeadLineArticleDetailBean {

    public RetBean ret;
    /**
     * This count is stored as a String, while RetBean.commentsNum is an int, and the two are
     * separate values.
     */
    public String commentsNum;
    public String url;
    public List<CommentsBean> Comments;

    public static class RetBean {
        public String content;
        public long time;
        public String author;
        public String title;
        public int id;
        public int readingNumber;
        public int shareNumber;
        public int commentsNum;
        public int defaultReadingNumber;
        public int thumbUpNumber;
    }

    /**
     * The comment time is a long, the same as in RetBean and the reply type.
     */
    public static class CommentsBean {
        public String content;
        public int parentId;
        public String photo;
        public int thumbUpNumber;
        public long time;
        public int id;
        public String userName;
        public String imgUrl;
        public int articleId;
        /**
         * Replies sit one level below each comment, and each reply keeps int parentId and replyId
         * values.
         */
        public List<ChildrenListBean> childrenList;


        public static class ChildrenListBean {
            public int articleId;
            public String articleImgUrl;
            public String photo;
            public int isDel;
            public String imgUrl;
            public String content;
            public String name;
            public int parentId;
            public int replyId;
            public int status;
            public int thumbUpNumber;
            public long time;
            public int type;
            public int replyType;
            public int userId;
            public String userName;
            public int id;

        }
    }
}
