/*
 * Holds a company name and a bank account number as text.
 */
package com.ixmevan.union.mine.pojo;

public class ConfirmPayBean {

    public String companyName;
    public String bankAccountNo;
}
