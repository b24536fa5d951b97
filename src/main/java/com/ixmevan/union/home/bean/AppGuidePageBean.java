/*
 * Guide page record made of three string fields, with no behavior.
 */
package com.ixmevan.union.home.bean;

/**
 * 引导页
 */
public class AppGuidePageBean {
    public String id;
    public String value;
    public String mark;
}
