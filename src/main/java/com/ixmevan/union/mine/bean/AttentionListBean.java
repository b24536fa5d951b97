/*
 * Holds one page of MyAttention items, plus a flag saying whether another page follows.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.mine.pojo.MyAttention;

import java.util.List;

public class AttentionListBean {


    public PageBean myAttention;

    public static class PageBean {
        public boolean hasNextPage;
        public List<MyAttention> list;

    }

}
