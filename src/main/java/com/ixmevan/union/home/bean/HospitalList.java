/*
 * Hospital list entry made of display strings such as address, telephone, business hours and image
 * url.
 */
package com.ixmevan.union.home.bean;

public class HospitalList {

    public String mode;
    public String businessHours;
    public String address;
    public String imgUrl;
    public String telephone;
    public String parking;
    public String id;
    public String name;
}
