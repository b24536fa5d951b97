/*
 * Holds one invoice title record: the tax number, bank, account, address, description, contact
 * email and mobile. ticketType and userType are int codes, and time and lastupdate are text.
 */
package com.ixmevan.union.mine.pojo;

/**
 * 程序：Ixmevan2Android
 * 功能：发票抬头和信息
 */
public class InvoiceEditInit {

    public String email;
    public int id;
    public int isDel;
    public String lastupdate;
    public String mobile;
    public int status;
    public String ticketAddress;
    public String ticketBank;
    public String ticketBankAccount;
    public String ticketDescription;
    public String ticketEin;
    public int ticketType;
    public String time;
    public int userId;
    public int userType;
}
