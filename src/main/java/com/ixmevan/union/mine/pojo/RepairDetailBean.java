/*
 * Describes one repair order from three records: a service location in HospitalBean, the
 * reservation in ReservationBean and the MasterReservation record. The two reservation types
 * repeat many fields, such as appointmentTime, orderCode and the express numbers, so each value
 * must be read from the matching object. Nearly all values are text, and isPay is the only int.
 */
package com.ixmevan.union.mine.pojo;

public class RepairDetailBean {

    public HospitalBean hospital;
    public MasterReservation masterReservation;  //  master完成验收
    public ReservationBean reservation;

    public static class MasterReservation {

        public String appointmentTime;
        public String contactName;
        public String contactPhone;
        public String id;
        public String maintenanceContent;
        /**
         * The fee and price fields are separate strings; no total is computed from them here.
         */
        public String maintenanceFee;
        public String maintenanceIo;
        public String maintenanceMode;
        public String maintenancePrice;
        public String maintenanceTypes;
        public String masterExpressNo;
        public String materialFee;
        public String orderCode;
        public String otherFee;
        public String status;
        public String troubleDesc;
        public String troubleImg;
        public String userExpressNo;
        public String visitAddress;
        public int isPay; // 0 未支付维修费 1已支付维修费
    }

    public static class HospitalBean {

        public String address;
        public String id;
        public String imgUrl;
        /**
         * The coordinates are text and must be parsed before any numeric use.
         */
        public String latitude;
        public String longitude;
        public String name;
        public String telephone;
    }

    public static class ReservationBean {

        public String appointmentTime;
        public String contactName;
        public String contactPhone;
        public String id;
        public String isReceive;
        public String maintenanceMode;
        public String maintenancePrice;
        public String maintenanceTypes;
        public String masterExpressNo;
        public String orderCode;
        public String status;
        public String troubleDesc;
        public String troubleImg;
        public String userExpressNo;
        public String visitAddress;
    }
}
