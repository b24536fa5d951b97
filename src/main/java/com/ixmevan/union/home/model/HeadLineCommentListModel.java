/*
 * A page of article comments: ret carries hasNextPage and the rows, each with an id, author photo
 * and name, text, time and nested replies; replies keep only photo, name and text.
 */
package com.ixmevan.union.home.model;

import java.util.List;

/**
 * 头条文章评论列表(分页)
 */
public class HeadLineCommentListModel {

    public RetBean ret;

    public static class RetBean {
        public boolean hasNextPage;
        public List<ListBean> list;

        public static class ListBean {
            public int id;
            public String photo;
            public String userName;
            public String content;
            public long time;
            public List<ChildrenListBean> childrenList;   //回复

            public static class ChildrenListBean {
                public String photo;
                public String userName;
                public String content;
            }
        }
    }
}
