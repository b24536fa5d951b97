/*
 * Wraps a nested view object holding id, mark and value Strings.
 */
package com.ixmevan.union.mine.bean;

public class IntegralDespBean {


    public ViewBean view;


    /**
     * 基础信息
     */
    public static class ViewBean {
        public String id;
        public String mark;
        public String value;

    }
}
