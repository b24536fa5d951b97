/*
 * Holds one page of stores under ret, with a flag for whether another page follows.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.home.model.Store;

import java.util.List;

public class StoreListBean {
    public RetBean ret;

    public static class RetBean {
        public boolean hasNextPage;
        public List<Store> list;
    }
}
