/*
 * One order in a list. Most amounts and codes are text, payAmount and surplusAmount are doubles,
 * and a checked flag records whether it is selected.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

public class SinceList {

    public String id;
    public String orderCode;
    public String totalAmount;
    public String totalOldAmount;
    public String itemNum;
    public double payAmount;
    public double surplusAmount;
    public String payStatus;
    public String receivedStatus;
    public String paymentType;
    public String shipStatus;
    public String receiveType;
    public String isPoints;
    public String pmtOrder;
    public int status;
    public long time;
    public boolean checked;

    public List<OrderGoods> detailList;
    /**
     * A second OrderGoods list next to detailList; nothing here keeps the two in step.
     */
    public List<OrderGoods> selectList;
}
