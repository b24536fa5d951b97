/*
 * Menu entry that extends RouteData and declares only a constructor taking an int id, so callers
 * must supply the id.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.common.route.RouteData;

public class MenuList extends RouteData {

    public String menuName;
    public String menuAddress;
    public String menuUrl;
    public int isDefault;
    public int id;

    public MenuList(int id) {
        this.id = id;

    }
}
