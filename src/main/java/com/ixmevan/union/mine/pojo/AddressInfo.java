/*
 * Serializable address record. Unlike AddressDetail, its id and userId are Strings, and it adds a
 * combined provinceCityArea text next to the separate region names and int ids.
 */
package com.ixmevan.union.mine.pojo;

import java.io.Serializable;

public class AddressInfo implements Serializable {

    public String id;
    public String name;
    public String detailedAddress;
    public String provinceCityArea;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String userId;
    public int provinceId;
    public int cityId;
    public int areaId;
    public String mobile;
    public int status;
}
