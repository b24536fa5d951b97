/*
 * Holds two lists of menu entries as plain public fields, with no logic.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class AllMenuListBean {
    /**
     * Inside this class, MenuList means the nested class below, not the top-level MenuList.
     */
    public List<MenuList> menuList;
    public List<MenuList> menusList;


    public static class MenuList {
        public String id;
        public String menuAddress;
        public String menuName;
        public String menuUrl;
        public String mallCode;

        public int isDefault;
    }
}
