package com.ixmevan.union.mine.pojo;

import java.util.List;

/**
 * 订单列表(order/queryUserOrder)，也是自提确认(order/confirmOrderWillCall)的返回
 */
public class SinceListBean {

    public String msg;
    public OrderListBean orderList;

    /**
     * size is the number of rows on this page; hasNextPage is false unless set.
     */
    public static class OrderListBean {
        public int size;
        public boolean hasNextPage;
        public List<SinceList> list;
    }
}
