/*
 * Holds one address with both the region names and the numeric region ids, plus its owner, phone
 * and status. The ids are ints, so each reads 0 when unset.
 */
package com.ixmevan.union.mine.pojo;

public class AddressDetail {

    public int id;
    public String name;
    public String detailedAddress;
    public String provinceName;
    public String cityName;
    public String areaName;
    public int userId;
    public int provinceId;
    public int cityId;
    public int areaId;
    public String mobile;
    public int status;
}
