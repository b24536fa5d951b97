/*
 * Gift checkout data: payment methods, amounts, delivery address, the product, the order result
 * and a ticket, each held in its own nested type.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.mine.pojo.PayMethod;

import java.util.List;

public class GiftSettlement {
    public List<PayMethod> payList ;
    public AmountMapBean amountMap;
    public Address address ;
    public ProductViewBean productView ;
    public ResultMap returnMap ;
    public UserTickBean userTick ;//优惠券
    public String hbfqStart;


    public static class ProductViewBean{
        public int id;	//商品主键id
        public String name;	//商品名称
        public String goodsName;
        public String goodsPic;	//商品图片
        public String price;	//商品价格
        public String specDesc;	//商品规格详情

    }

    public static class UserTickBean{
        public int id;
        public int ticketType;
        public String ticketDescription;
    }

    public static class Address{
        public int id;	//地址主键id
        public String userId;	//用户id
        public String name;	//配送人姓名
        public String detailedAddress;	//配送详细地址
        public String mobile;	//配送电话
    }

    /**
     * Unlike its sibling types, this class is not static, so it needs an enclosing GiftSettlement
     * instance.
     */
    public class ResultMap{
        public String orderId;
        public int paymentType;
    }

    public static class AmountMapBean {

        public String totalPrices;
        public String giftOrderAmount;
        public String freightAmount;
        public String productId;
        public String payAmount;
        public String isPointsPayment;
        public String giftOrderId;
        public String is_pick_up;
        /**
         * integral is a double while the other amounts are strings, so arithmetic across them
         * needs parsing.
         */
        public double integral;
        public String is_delivery;

        /**
         * The element type is unspecified, so items are read as Object and typed elements cannot
         * be added.
         */
        public List<?> goodsWarranty;
    }
}
