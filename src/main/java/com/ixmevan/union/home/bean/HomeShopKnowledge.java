/*
 * Knowledge entry with an id, name, title and a string sort value.
 */
package com.ixmevan.union.home.bean;

public class HomeShopKnowledge {
    public String id;
    public String name;
    public String title;
    public String sort;
}
