/*
 * Repair evaluation record with an int star rating and times kept as strings. It is Serializable
 * without a declared serialVersionUID, so the id is computed from the class shape and changes
 * whenever fields change.
 */
package com.ixmevan.union.home.bean;

import java.io.Serializable;

public class RepairCommentBean implements Serializable {
    public String id;
    public String content;
    public String imgUrl;
    public int star;
    public String contactName;
    public String maintenanceTypes;
    public String time;
    public String appointmentTime; //预约时间
    public String status;
    public String reservationId;   //预约id
    public String hospitalId;   //医院id
    public String hName;   //医院名称
    public String userPhoto;
    public String userId;
    public String himgUrl;
}
