/*
 * Holds one page of store activities, with a flag telling whether more pages follow.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.home.model.StoreActiveModel;

import java.util.List;

public class StoreActiveListBean {
    public ShopActivityListBean shopActivityList;

    public static class ShopActivityListBean {
        public boolean hasNextPage;
        public List<StoreActiveModel> list;
    }
}
