/*
 * Store record made of string fields, plus a boolean isChoose that defaults to false.
 */
package com.ixmevan.union.home.model;

public class Store {
    public String shopName;
    public String address;
    public String mobile;
    public String picUrl;
    public String id;
    public String isParking;//是否提供停车位

    public boolean isChoose;
}
