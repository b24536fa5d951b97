/*
 * The name-only and empty constructors leave id at 0, which ExchangeScreenPopWindow also reports
 * as no filter.
 */
package com.ixmevan.union.home.bean;

/**
 * 程序：Ixmevan
 * 功能：选项(id + 名称)，用于tab、下拉框和筛选，也是服务器分类列表的元素
 */
public class SelectItem {

    public int id;
    public String name;

    public SelectItem() {
    }

    public SelectItem(String name) {
        this.name = name;
    }

    public SelectItem(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
