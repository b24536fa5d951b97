/*
 * Wraps shipment tracking: RetBean names the carrier and the tracking code and lists the
 * LogisticsDetail steps.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

public class LogisticsBean {

    public RetBean ret;

    public static class RetBean {

        public String logisticsCode;
        public String companyName;
        public int id;
        public List<LogisticsDetail> list;
    }
}
