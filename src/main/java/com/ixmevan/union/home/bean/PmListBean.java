/*
 * Promotion record in which discount is a double and every other field is a String, including
 * prices, quantities and dates.
 */
package com.ixmevan.union.home.bean;

public class PmListBean {

    public String locationNo;
    public String branchNo;
    public double discount;
    public String specName;
    public String pmInfo;
    public String itemNo;
    public String itemNum;
    /**
     * specPrice and oldPrice are strings here, unlike GoodsListBean.specPrice, which is a double.
     */
    public String specPrice;
    public String pmTag;
    public String oldPrice;
    public String soldQty;
    public String itemCls3;
    public String itemCls2;
    public String itemCls1;
    public String sheetNo;
    public String endDate;
    public String lastupdate;
    public String specialType;
    public String saleQty;
    public String status;
    public String itemBrand;
    public String beginDate;
}
