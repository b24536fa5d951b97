/*
 * Response shape for the shopping cart, paged the same way as goods search but held under ret.
 */
package com.ixmevan.union.message.bean;

import com.ixmevan.union.message.model.GoodsInfo;

import java.util.List;

public class ShoppingCartBean {

    public RetBean ret;

    public static class RetBean {
        public int pageNum;
        public int pageSize;
        public boolean hasNextPage;
        public List<GoodsInfo> list;
    }
}
