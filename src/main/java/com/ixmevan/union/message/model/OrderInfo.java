/*
 * One order as shown in an order list row; amounts are kept as strings, and sumSyyfk must parse as
 * a number.
 */
package com.ixmevan.union.message.model;

public class OrderInfo {
    public String orderId;    // 订单id
    public String orderNo;    // 订单号
    public String time;       // 时间
    public int status;        // 状态
    public String goodsImg;
    public String goodsName;
    public String goodsPrice; // 单价
    public String goodsSum;
    public String sumYfk;     // 应付款
    public String sumSfk;     // 实付款
    public String sumSyyfk;
}
