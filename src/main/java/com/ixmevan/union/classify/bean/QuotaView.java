/*
 * Holds quota data with its id, number, period and city list.
 */
package com.ixmevan.union.classify.bean;

import java.util.List;

public class QuotaView {
    public String id;
    public String quotaNumber;
    public String quotaPeriod;
    public List<CityList> cityList;
}
