/*
 * Holds goods rows, after-sales type options and order totals, with the totals kept as Strings.
 */
package com.ixmevan.union.mine.bean;

import java.util.List;

public class OrderAfterBean {


    public List<OrderAfterGoodsBean> orderDetail;
    /**
     * Each type pairs an int id with name and describes texts.
     */
    public List<AftersalesTypeBean> aftersalesType;
    public String totalAmount;

    public String totalGoodsNum;
    public String totalOldAmount;
    public String pmtOrder;


    /**
     * 基础信息
     */
    public static class AftersalesTypeBean {
        public int id;
        public String name;
        public String describes;

    }
}
