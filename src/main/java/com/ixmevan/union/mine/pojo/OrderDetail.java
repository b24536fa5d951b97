/*
 * Describes one order's full details. The top-level lists hold after-sales audit results and
 * payment records, while ret carries the order itself: amounts, status codes, the receiver,
 * invoice data and the ordered products. There is no logic here, so readers must handle null lists
 * and zero values.
 */
package com.ixmevan.union.mine.pojo;

import com.ixmevan.union.home.bean.ProductList;

import java.util.List;

/**
 * 功能：订单详情
 */
public class OrderDetail {

    /**
     * Each entry pairs an id with an audit comment and an audit time.
     */
    public List<OrderAfterInfo> orderAftersales;

    public static class OrderAfterInfo{

        public int id;
        public String auditComments; //审核意见
        public long auditTime; //审核时间
    }

    /**
     * This is a list, so more than one UserPayment can be attached to one order.
     */
    public List<OrderDetail.UserPayment> userPaymentList;

    public static class UserPayment{

        public String id;

        /**
         * This is text, so parse it before adding amounts together.
         */
        public String amount; //支付金额

        public int type; //支付方式，1-微信APP，2-微信NATIVE，3-支付宝，4-恒丰银行
    }

    public RetBean ret;

    public static class RetBean {

        public int aftersalesNum;
        public int aftersalesStatus;
        public int id;
        public String orderCode;
        public String orderType;
        public String status;
        public String time;
        public int itemNum;
        /**
         * totalAmount, the three minus fields and payAmount are stored independently; nothing here
         * keeps them consistent.
         */
        public double totalAmount;
        public double singleMinusPrices;
        public double couponMinusPrices;
        public double fullMinusPrices;
        public double payAmount;
        public String memo; // 用户备注
        public String phone;
        public String receiveName;
        public String receiveMobile;
        public String receiveAddress;
        public String userId;
        public String paymentType; //支付方式
        public String payStatus;  //支付状态
        public int receivedStatus;
        public double freightAmount;
        public String isPoints; //是否使用了积分
        public String days; // 积分数
        public int is_after; // 是否申请过售后
        public int is_aftersales; // 是否可以售后
        public int is_warranty; // 是否超过售后时间
        public double goodsAmount;
        public int shipStatus;
        public double surplusAmount;
        /**
         * Uses the same element type, ProductList.ComponentOrSuitGoods, as the suit lists in
         * OrderGoods.
         */
        public List<ProductList.ComponentOrSuitGoods> fullExchangeGoodsList;

        public int receiveType; //物流方式：1-物流配送，2-门店自提（客户自提），3-加盟商配送，4-上门自提（企业自提）
        public int salesConsultantsId;
        public int giftsId; //是否显示赠送平台按钮
        public List<ProductList> detailList;
        public String orderComment;
        public String greeting;


        public String ticketUrl;
        public String ticketDescription;
        public int ticketType;
        public String ticketEin;
        public String ticketStatus;
        public String receivingOrder;

        /**
         * Declared as Object, so its runtime type depends on what was assigned; check the type
         * before casting.
         */
        public Object receivedTime; // 签收时间
    }

}
