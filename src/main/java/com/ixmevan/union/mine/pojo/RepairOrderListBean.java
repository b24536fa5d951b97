package com.ixmevan.union.mine.pojo;

import java.util.List;

/**
 * 维修订单列表(reservation/userReservation、reservation/masterReservation)
 */
public class RepairOrderListBean {

    public OrderListBean orderList;

    /**
     * size is the number of rows on this page; the list is read only when it is above 0.
     */
    public static class OrderListBean {
        public int size;
        public List<RepairOrderBean> list;
    }
}
