/*
 * Filter options for a goods listing: shops, discount values and places of origin, each a list of
 * static nested items.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class EliminateGoodsShopInitBean {

    public List<ShopListBean> shopList;
    public List<DiscountsListBean> discountsList;
    public List<PlaceOriginListBean> placeOriginList;

    public static class ShopListBean {
        public int id;
        public String shopName;
    }


    /**
     * The discount is a String, so numeric use of it needs parsing first.
     */
    public static class DiscountsListBean {
        public String discounts;
    }


    public static class PlaceOriginListBean {
        public String value;
        public int status;
    }
}
