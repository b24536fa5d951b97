package com.ixmevan.union.mine.bean;

import com.ixmevan.union.mine.pojo.OrderGoods;

import java.util.List;

/**
 * 售后订单列表(order/queryUserOrderAftersales)
 */
public class AfterSaleModel {

    public OrderListBean orderList;

    public static class OrderListBean {
        public List<ListBean> list;

        /**
         * id is the order id that OrderDetailActivity loads; aftersalesStatus is its after-sale
         * state (0 未提交 1 待审核 2 审核通过 3 驳回, the rest as for orders).
         */
        public static class ListBean {
            public String id;
            public String orderCode;
            public String aftersalesStatus;
            public String itemNum;
            public String totalAmount;
            public List<OrderGoods> detailList;
        }
    }
}
