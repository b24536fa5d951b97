/*
 * Data holder for an order's after-sales data. It holds money amounts as doubles, a list of
 * OrderDetailBean rows, and one AfterSalesTypeBean carrying three string lists.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.home.bean.ProductList;

import java.util.ArrayList;
import java.util.List;

public class OrderAfterInitBean {

    public double freightAmount;
    public List<OrderDetailBean> orderDetail;
    /**
     * This is a single object here, whereas OrderAfterBean carries a list of after-sales types.
     */
    public AfterSalesTypeBean aftersalesType;

    public double exchangeFullAmt;
    public double couponMinusPrices;
    public double payAmount;
    /**
     * isPoints is an int, not a boolean, so callers compare it against a number.
     */
    public int isPoints;
    public int status;
    public int shipStatus;

    /**
     * 基础信息
     */
    public static class AfterSalesTypeBean {
        public int id;
        public String name;
        /**
         * Declared as ArrayList, so only an ArrayList or null can be assigned to these fields.
         */
        public ArrayList<String> refundTypeList;
        public ArrayList<String> refundReasonList;
        public ArrayList<String> goodsStatusList;
    }

    /**
     * Holds one goods row with the price, quantity and suit fields that OrderAfterGoodsBean lacks,
     * followed by nested goods lists and a UI selection flag.
     */
    public static class OrderDetailBean {
        public int id;
        public int order_id;
        public String goods_name;
        public String goods_img;
        public String goods_no;
        public String specDesc;
        public int editNum;
        public int goods_sum; //购买数量
        public int zkSpNum;
        public double pay_price;
        public double old_price;
        public double spec_price;  //规格金额
        public double refundPrices;
        public String suitNum;
        public int zkOpNum;
        public int surplus_aftersales_num;
        public int is_aftersales; //默认为0

        /**
         * 特殊字段
         */

        public List<ProductList.ComponentOrSuitGoods> suitGoodsList;  //仅套件，套件详情
        public double exchange_full_amt;  //换货
        public  List<ProductList.ComponentOrSuitGoods> masterMatchGoodsList;
        public double order_pay_amt;
        public String special_type;
        public String diffSuitNum;
        public  boolean isSelected; //显示UI
    }
}
