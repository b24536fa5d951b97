/*
 * Wraps a list of entries, each pairing an int id with a question text.
 */
package com.ixmevan.union.mine.bean;

import java.util.List;

public class SuggestionInitBean {


    public List<ListBean> list;


    /**
     * 基础信息
     */
    public static class ListBean {
        public int id;
        public String question;

    }
}
