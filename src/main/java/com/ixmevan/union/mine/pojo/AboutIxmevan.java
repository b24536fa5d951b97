/*
 * Plain holder of an id, a picture URL and a title, with no behaviour.
 */
package com.ixmevan.union.mine.pojo;

public class AboutIxmevan {
    public String id;
    public String picUrl;
    public String title;
}
