/*
 * Holds one page of CollectionModel items; hasNextPage tells whether another page follows.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.mine.pojo.CollectionModel;

import java.util.List;

public class CollectionListBean {


    public PageBean page;


    /**
     * 基础信息
     */
    public static class PageBean {
        public boolean hasNextPage;
        public List<CollectionModel> list;


    }
}
