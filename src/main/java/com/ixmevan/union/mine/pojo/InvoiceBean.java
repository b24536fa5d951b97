/*
 * Groups an invoice title, its delivery address, a message and paging data.
 */
package com.ixmevan.union.mine.pojo;

/**
 * 程序：Ixmevan2Android
 * 功能：获取发票抬头
 */
public class InvoiceBean {

    public InvoiceEditInit UserTickTitleInfo;
    public InvoiceAddInit addressInfo;
    public String msg;
    public InvoicePageBean page;
}
