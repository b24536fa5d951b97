/*
 * One balance change entry, with amount, detail and time held as text and adjustType as an int
 * code.
 */
package com.ixmevan.union.mine.pojo;

public class BalanceRecord {
    /**
     * amount : -1180.00
     * detail : 支付余额
     * adjustType : 1
     * time : 2021-03-10 20:32
     */

    public String amount;
    public String detail;
    public int adjustType;
    public String time;
    public String remark;
}
