package com.ixmevan.union.home.bean;

/**
 * 商品清仓分类接口(eliminateGoodsShop/queryEliminateGoodsCatList)的返回。
 * No caller reads this answer, so it declares no fields.
 */
public class EliminateGoodsCatListBean {
}
