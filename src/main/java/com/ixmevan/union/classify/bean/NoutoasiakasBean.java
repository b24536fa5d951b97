/*
 * Holds the shops and the pickup times returned for in-store pickup.
 */
package com.ixmevan.union.classify.bean;

import com.ixmevan.union.home.bean.ShopList;

import java.util.List;

/**
 * 描 述：到店自提时间请求接口返回的数据类型
 */
public class NoutoasiakasBean {



    public List<ShopList> shop;
    public List<WillCallTimeBean> willCallTime;


}
