/*
 * Holds one goods row of an order. It is Serializable, so instances can pass whole through Java
 * serialization.
 */
package com.ixmevan.union.mine.bean;

import java.io.Serializable;

public class OrderAfterGoodsBean implements Serializable {


    public int id;
    public int order_id;
    public String goods_name;
    public int goods_sum;
    public double pay_price;
    public String goods_img;
    public int surplus_aftersales_num;
    public boolean isChoose;
    public int goodsNum;
}
