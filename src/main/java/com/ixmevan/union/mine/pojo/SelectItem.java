/*
 * Name and id pair for a filter choice, set through the constructor.
 */
package com.ixmevan.union.mine.pojo;

/**
 * 程序：Ixmevan
 * 功能：筛选
 */
public class SelectItem {

   public String name;
   public int id;

    public SelectItem(String name, int id) {
        this.name = name;
        this.id = id;
    }

}
