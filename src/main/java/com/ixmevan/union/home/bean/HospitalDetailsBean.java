/*
 * Hospital detail holding the hospital record, a total, type names, evaluations and the user's
 * last contact info.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class HospitalDetailsBean {

    public RetBean ret;
    public String total;
    /**
     * typesList is a list, while RetBean.types is a single String.
     */
    public List<String> typesList;
    public List<RepairCommentBean> evaluateList;
    public UserLastInfo userLastInfo;

    public static class RetBean {
        public String isDel;
        public int status;
        public String code;
        public String areaId;
        public String cityId;
        public String introduceImg;
        public String intorduce;
        /**
         * This field is declared as Object, so it accepts any value, and readers must check its
         * type before casting.
         */
        public Object time;
        public String lastupdate;
        /**
         * The coordinates are strings, so using them as numbers needs parsing.
         */
        public String longitude;
        public String latitude;
        public String telephone;
        public String address;
        public String parking;
        public String name;
        public String busRoutes;
        public String provinceId;
        public String types;
        public String id;
        public String sort;
        public String mode;
        public String businessHours;
        public String metroLine;
        public String imgUrl;
    }

    public static class UserLastInfo{
        public String contactPhone;
        public String contactName;
        public String visitAddress;
    }
}
