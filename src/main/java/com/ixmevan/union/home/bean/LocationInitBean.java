/*
 * Location setup holding hot cities and a shop list, where the hot city entries are Serializable
 * so they can go through Java serialization.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.home.model.Store;

import java.io.Serializable;
import java.util.List;

public class LocationInitBean {
    public List<HotListBean> hotCity;
    public List<Store> shopList;

    public static class HotListBean implements Serializable {

        public String name;
        public String id;
        public String useId;
        public String provinceId;
    }
}
