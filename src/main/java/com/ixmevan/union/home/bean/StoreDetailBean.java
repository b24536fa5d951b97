/*
 * Store detail response. ret carries the store's location, contact details, opening hours,
 * activities and images, and url sits beside it.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.common.model.BannerData;

import java.util.List;

public class StoreDetailBean {
    public RetBean ret;
    public String url;

    public static class RetBean {
        public List<BannerData> shopActivity;
        public String metroLine;
        /**
         * The coordinates are Strings, so parse them before any numeric use. isParking is a String
         * as well, not a boolean.
         */
        public String latitude;
        public String busRoutes;
        public String mobile;
        public String areaId;
        public String provinceId;
        public String isParking;
        public String shopDetails;
        public String id;
        public String shopName;
        public String cityId;
        public String longitude;
        public String address;
        public String introduceImg;
        public String picUrl;
        public String shopNo;
        public String openingHours;
        public List<String> images;
    }
}
