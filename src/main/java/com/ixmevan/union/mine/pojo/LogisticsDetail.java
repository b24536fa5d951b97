/*
 * One tracking step, with two time strings and its context text.
 */
package com.ixmevan.union.mine.pojo;

public class LogisticsDetail {

    public String ftime;
    public String time;
    public String context;
}
