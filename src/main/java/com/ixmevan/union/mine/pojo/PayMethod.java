/*
 * One payment option, with an id, an icon URL, a display name and an int type.
 */
package com.ixmevan.union.mine.pojo;

public class PayMethod {

    public int id;
    public String imgUrl;
    public String name;
    public int type;
}
