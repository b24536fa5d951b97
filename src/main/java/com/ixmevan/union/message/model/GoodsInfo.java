package com.ixmevan.union.message.model;

import java.io.Serializable;

/**
 * Serializable, so it can be passed as an Intent or Bundle extra. Counts and prices are strings
 * and need parsing before arithmetic.
 */
public class GoodsInfo implements Serializable {
    public String id;            // id
    public String goodsNum;      // 当前用户购物车下的当前商品数量
    public String store;         // 行业设备商品库存数
    public String specValieId;   // 规格id
    public String goodsType;     // 商品类型
    public String productPrice;  // 商品售价
    public String goodsId;       // 商品id
    public String spec;          // 规格
    public String bn;            // 行业商品bn编号
    public String productId;     // 行业商品id
    public String productName;   // 行业商品名称
    public String goodsName;     // 行业设备商品名称
    public String productUrl;    // 商品主图片
}
