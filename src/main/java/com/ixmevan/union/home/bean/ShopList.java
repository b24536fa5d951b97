/*
 * Store entry with two id/name pairs (shop_id/shopId and shop_name/name) and two stock counts.
 */
package com.ixmevan.union.home.bean;

public class ShopList {
    public String shop_id;
    public String shop_name;
    public String id;
    public int avail_stock;
    public int total_store;
    public String pic_url;
    public String shopId;
    public String name;
}
