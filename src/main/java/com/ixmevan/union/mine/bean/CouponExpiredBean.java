/*
 * Data holder with two quantity counts, expired and unused, stored as Strings.
 */
package com.ixmevan.union.mine.bean;

public class CouponExpiredBean {


    public String expiredQty;
    public String unusedQty;

}
