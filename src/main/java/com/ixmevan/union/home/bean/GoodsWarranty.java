/*
 * Warranty option with a string price, id, picture url and name.
 */
package com.ixmevan.union.home.bean;

public class GoodsWarranty {
    public String price;
    public String id;
    public String pic_url;
    public String name;
}
