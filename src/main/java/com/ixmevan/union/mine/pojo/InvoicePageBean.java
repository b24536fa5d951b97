/*
 * Carries only the invoice entries of one page as a list.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

/**
 * 发票分页数据(InvoiceBean.page)
 */
public class InvoicePageBean {

    public List<InvoiceList> list;
}
