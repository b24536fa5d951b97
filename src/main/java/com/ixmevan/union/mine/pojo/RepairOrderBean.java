package com.ixmevan.union.mine.pojo;

/**
 * 程序：Ixmevan2Android
 * 功能：我的订单
 */
public class RepairOrderBean {

    public String appointmentTime;
    public String id;
    public String maintenanceMode;
    public String maintenancePrice;
    public String maintenanceTypes;
    public String orderCode;
    public String status;
    public String hospitalName; // 医院名称
    public int isPay; // 0 未支付维修费 1支付维修费
    /**
     * isReceive is an int here but a string in RepairDetailBean.ReservationBean.
     */
    public int isReceive; // 0待接受 1是 未接受 -1拒绝 2改约

}
