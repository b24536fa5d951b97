/*
 * Wraps a nested vipInfo object holding an int id, a title and content.
 */
package com.ixmevan.union.mine.bean;

public class VipDespBean {


    public VipInfoBean vipInfo;


    /**
     * 基础信息
     */
    public static class VipInfoBean {
        public int id;
        public String title;
        public String content;

    }
}
