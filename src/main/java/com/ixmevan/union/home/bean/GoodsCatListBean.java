/*
 * Goods category list in which each category is a non-static inner class with a string id and
 * name.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class GoodsCatListBean {
    public List<GoodsCat> goodsCatList ;

    public class GoodsCat{
        public String id;
        public String catName;

    }
}
