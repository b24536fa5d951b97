/*
 * Holds one page of gift goods as a list of GiftListBean.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

/**
 * 积分兑换/礼品商品分页
 */
public class GoodsList {
    public List<GiftListBean> list;
}
