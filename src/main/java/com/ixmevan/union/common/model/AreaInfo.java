package com.ixmevan.union.common.model;

public class AreaInfo {

    /**
     * id : 110101
     * name : 东城区
     */

    public int id;
    public String name;
}
