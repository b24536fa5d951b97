/*
 * Holds one page of IntegralRecord items and whether a further page exists.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.mine.pojo.IntegralRecord;

import java.util.List;

public class IntegralRecBean {


    public PageBean page;

    public static class PageBean {
        public boolean hasNextPage;
        public List<IntegralRecord> list;
    }

}
