/*
 * Serializable description of one product line in an order. Prices are mostly text, payPrice is a
 * double, and there are optional lists of matched and suit component goods.
 */
package com.ixmevan.union.mine.pojo;

import com.ixmevan.union.home.bean.ProductList;

import java.io.Serializable;
import java.util.List;

/**
 * 程序：Ixmevan2Android
 * 功能：订单中的商品
 */
public class OrderGoods implements Serializable {

    public String price;
    public int goodsId;
    public String goodsImg;
    public int orderType;
    public String goodsName;
    public String goodsPic;
    public String goodsSpec;
    public String mallCode;
    public String productPrice;
    public int status; // 状态 0正常 1交易关闭 2已退货 3换货 4支付失败
    public int id;
    public String scroe; // 可获得的积分数
    public double payPrice; //付款金额
    public String isWarranty; //是否售后 0能退换货 1不能退换货
    public int goodsSum; //商品数量
    public String orderId;
    public long time;

    public String specDesc;
    public String suitNum;

    /**
     * Java serialization of an OrderGoods also writes these lists, so their elements must be
     * Serializable too or writing fails.
     */
    public List<ProductList.ComponentOrSuitGoods> masterMatchGoodsList;
    public List<ProductList.ComponentOrSuitGoods> suitGoodsList;
    public String goodsPrice;
    public int orderTypeId;//订单类型id  0-普通订单,1-预售订单,2-赠送品,3-专业等级产品
    public String name;


    /**
     * Returns the int id, which is 0 when the field was never set.
     */
    public int getId() {
        return id;
    }

}
