/*
 * One cart line as parsed from the cart list response: identifier, name, price and url strings,
 * plus integer goodsNum and store values. Only id has a getter.
 */
package com.ixmevan.union.shoppingcart.bean;

public class ProductData{

    public String id;
    public String mallCode;
    public String goodsId;
    public String productId;
    public String productName;
    public String productPrice;
    public String productUrl;
    public int goodsNum;
    public String spec;
    public String specValieId;
    public int store;
    public String goodsName;



    public String getId() {
        return id;
    }
}
