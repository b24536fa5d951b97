/*
 * Holds one collected product, with its prices and image paths as text and stock as an int.
 */
package com.ixmevan.union.mine.pojo;

/**
 * 程序：Ixmevan
 * 功能：收藏商品
 */
public class CollectionModel {

    public String id;
    public String mallCode;
    public String type; //1橱窗商品，0首页模块商品
    public String typeId;
    public String goodsName;
    public String price;
    public String goodsImg;
    public String specDesc;
    public String productImg;
    public int stock;

    /**
     * Returns the String id as it is, or null when it was never set.
     */
    public String getId() {
        return id;
    }
}
