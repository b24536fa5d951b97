/*
 * Gathers what a repair review needs: a message, the reservation being reviewed, and the rating
 * dimensions as CommentsTypeBean entries whose score defaults to 5.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

/**
 * 程序：Ixmevan2Android
 * 功能：修理 评论
 */
public class RepairComment {

    public String msg;
    public ReservationBean reservation;
    public List<CommentsTypeBean> commentsType;

    public static class ReservationBean {

        public String appointmentTime;
        public String applianceHospitalId;
        public String hospitalName;
        public int id;
        public String maintenanceMode;
        public String maintenanceTypes;
        public String masterName;
        public int status;
    }
}
