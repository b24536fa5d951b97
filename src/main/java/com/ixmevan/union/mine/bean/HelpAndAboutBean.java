/*
 * Wraps a nested contentInfo object that carries an id, a title and content text.
 */
package com.ixmevan.union.mine.bean;

public class HelpAndAboutBean {

    public ContentInfoBean contentInfo;

    /**
     * 基础信息
     */
    public static class ContentInfoBean {
        public String id;
        public String title;
        public String content;
    }
}
