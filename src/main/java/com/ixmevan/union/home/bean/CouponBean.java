/*
 * Coupon record that mixes string codes and dates with int amounts, and has no behavior.
 */
package com.ixmevan.union.home.bean;

public class CouponBean {

    public String couponCode;
    public String couponName;
    public String startDate;
    public String endDate;
    public String couponStatus;//状态
    /**
     * couponValue and limitValue are ints, so fractional amounts cannot be held here.
     */
    public int couponValue;//优惠券金额
    public String lastupdate;
    public int limitValue;//限制金额
    public String plName;
    public String couponType;
    public int status;
    public String goodsNo;//商品id
    public String shopNo;//商店id

    /**
     * The same marker is kept in two fields of different types, an int here and a String in
     * selectedFlag, so readers must handle each type separately.
     */
    public int userId;//是否领取过
    public String selectedFlag;//是否领取过

    public String bigType;
    public String middleCategory;
    public String smallCategory;
    public String tmType;
    public String goodsBrand;
    public String bigCategory;
}
