/*
 * Holds one delivery address record, with numeric region ids, an isDel flag and both time and
 * lastupdate as text. Its int fields read 0 when unset.
 */
package com.ixmevan.union.mine.pojo;

/**
 * 程序：Ixmevan2Android
 * 功能：收箱地址
 */
public class InvoiceAddInit {

    public String address;
    public int areaId;
    public int cityId;
    public String detailedAddress;
    public int id;
    public int isDel;
    public String lastupdate;
    public String mobile;
    public String name;
    public int provinceId;
    public int sdbAddrId;
    public int status;
    public String time;
    public int userId;
}
