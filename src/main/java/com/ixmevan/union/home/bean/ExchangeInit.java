/*
 * Data for the exchange screen: a goods page, gift categories, and a tree of attribute groups
 * whose values each carry an int checked field.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.mine.pojo.GiftList;

import java.util.List;

public class ExchangeInit {

    public GoodsList page;
    public List<GiftList> catList;
    public List<GoodsAttrListBean> goodsAttrList;

    public static class GoodsAttrListBean {

        public String name;
        public int id;
        public List<AttrValuesListBean> attrValuesList;

        public static class AttrValuesListBean {

            public String attrValue;
            public int id;
            /**
             * checked is stored as an int rather than a boolean.
             */
            public int checked;
        }
    }
}
