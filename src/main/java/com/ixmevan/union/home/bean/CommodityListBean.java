/*
 * Product list whose entries keep price, market price and store as strings, along with a label
 * list.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class CommodityListBean {

    public List<ProductListBean> productList;


    /**
     * This class is static nested, so entries can be created without a CommodityListBean instance.
     */
    public static class ProductListBean {
        public String id;
        public String goodsName;
        public String goodsPic;
        public String goodsId;
        public String specDesc;
        public String price;
        public String mktprice;
        public String mallCode;
        public String store;

        public List<LabelList> labelList;
    }
}
