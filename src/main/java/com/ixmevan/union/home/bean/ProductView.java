/*
 * Product view with price strings, an int store, and lists of promotions and coupons.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class ProductView {
    public int id;
    public String name;
    public String pmCountdown;
    public String specValieId;
    public String goodsPic;
    public String price;
    public String pmPrice;
    public int store;
    public String bn;
    public List<PmListBean> pmList;
    public List<CouponBean> couponList;
}
