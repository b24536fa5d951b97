/*
 * Wraps the gift orders one level deep: orderList holds the list of GiftBean entries.
 */
package com.ixmevan.union.mine.pojo;

import com.ixmevan.union.home.bean.GiftBean;

import java.util.List;

/**
 * 礼品订单列表(goodsGift/queryUserGiftsOrder)
 */
public class GiftManageBean {

    public OrderListBean orderList;

    public static class OrderListBean {
        public List<GiftBean> list;
    }
}
