/*
 * Response holder pairing a price string with available stock and a list of quota options, each
 * with an id, number and period.
 */
package com.ixmevan.union.home.model;

import java.util.List;

public class AddressQueryNumberModel {
    public String price;
    public StockBean stock;
    public List<QuotaViewListBean> quotaViewList;

    public static class StockBean{
        //可用库存
        public int availStock;
    }

    public static class QuotaViewListBean{
        public int id;
        public int quotaNumber;
        public int quotaPeriod;
    }
}
