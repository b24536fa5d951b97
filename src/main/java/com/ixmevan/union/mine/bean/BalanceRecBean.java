/*
 * Holds one page of BalanceRecord items and whether a further page exists.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.mine.pojo.BalanceRecord;

import java.util.List;

public class BalanceRecBean {


    public PageBean page;


    public static class PageBean {
        public boolean hasNextPage;
        public List<BalanceRecord> list;


    }


}
