/*
 * Banner item whose only constructor sets url and leaves title and image null.
 */
package com.ixmevan.union.home.bean;

public class BannerListBean {
    public String title;
    public String image;
    public String url;

    public BannerListBean(String url) {
        this.url = url;
    }
}
