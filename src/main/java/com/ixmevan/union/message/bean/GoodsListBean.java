/*
 * Response shape for one goods search page: its number and size, whether more pages follow, and
 * its goods.
 */
package com.ixmevan.union.message.bean;

import com.ixmevan.union.message.model.GoodsInfo;

import java.util.List;

public class GoodsListBean {

    public PageBean page;

    public static class PageBean {
        public int pageNum;
        public int pageSize;
        public boolean hasNextPage;
        public List<GoodsInfo> list;
    }

}
