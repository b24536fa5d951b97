package com.ixmevan.union.mine.pojo;

public class IntegralRecord {
    /**
     * type : 0
     * time : 2019-07-18 15:50:26
     * name : 签到
     * scroe : 6
     */

    public int type; //0获取 1支出 2冻结 3 退还 4 消耗积分
    public String time;
    public String name;
    /**
     * Keep the scroe spelling, which matches the sample key above.
     */
    public String scroe;
}
