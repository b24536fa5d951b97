/*
 * One gift category; checked is a String, not a boolean flag.
 */
package com.ixmevan.union.mine.pojo;

public class GiftList {

    public String catName;
    public int id;
    public String imgUrl;
    public String checked;
}
