/*
 * Each PageBean pairs a size with goods rows, while selectedList is a plain list, not a page;
 * fields the response lacks stay null.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

/**
 * 商品列表分页返回：普通列表在page，新品在newGoodsList，折扣商品在specialGoodsList，
 * 凑单/换购/搭配商品在selectedList与noSelectedListPage
 */
public class GoodsListPageBean {

    public PageBean page;
    public PageBean newGoodsList;
    public PageBean specialGoodsList;
    public List<String> discountList;   //折扣筛选项

    public List<GoodsListBean> selectedList;    //已选商品
    public PageBean noSelectedListPage;         //未选商品

    public static class PageBean {
        public int size;
        public List<GoodsListBean> list;
    }
}
