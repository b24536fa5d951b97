/*
 * Coupon claim result: a success flag and a server message.
 */
package com.ixmevan.union.home.bean;

/**
 * 领取优惠券返回
 */
public class GetCouponBean {
    public boolean flag;
    public String msg;
}
