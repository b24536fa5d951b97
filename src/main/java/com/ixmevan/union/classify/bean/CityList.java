/*
 * Holds one city with its province, ids and integer status.
 */
package com.ixmevan.union.classify.bean;

public class CityList {
    public String provinceId;
    public String provinceName;
    public String cityName;
    public String cityId;
    public String useId;
    public int status;
}
