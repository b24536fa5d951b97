/*
 * Brand list with its mall code, where each brand entry is a non-static inner class that needs an
 * enclosing instance.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class BrandListBean {

    public List<BrandList> brandList;
    public String mallCode;

    public class BrandList{
        public String id;
        public String name;
        public String logo;
        public int isRec;

    }
}
