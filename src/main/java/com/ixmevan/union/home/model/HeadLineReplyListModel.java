/*
 * A page of replies to one comment: ret carries hasNextPage and rows of user name, text, photo and
 * time, without ids.
 */
package com.ixmevan.union.home.model;

import java.util.List;

/**
 * 头条评论的回复列表(分页)
 */
public class HeadLineReplyListModel {

    public RetBean ret;

    public static class RetBean {
        public boolean hasNextPage;
        public List<ListBean> list;

        public static class ListBean {
            public String userName;
            public String content;
            public String photo;
            public long time;
        }
    }
}
