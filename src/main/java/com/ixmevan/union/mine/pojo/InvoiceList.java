/*
 * Holds one issued invoice, tied to an order by orderId and orderNo and to an address by
 * addressId, together with its title data and download URL.
 */
package com.ixmevan.union.mine.pojo;

public class InvoiceList {

    public int addressId;
    public String email;
    public int id;
    public int isDel;
    public String lastupdate;
    public String mobile;
    public int orderId;
    public String orderNo;
    public int status;
    public String ticketAddress;
    /**
     * This is a double, so a value such as 0.1 is not stored exactly; round it when showing or
     * comparing.
     */
    public double ticketAmount;
    public String ticketBank;
    public String ticketBankAccount;
    public String ticketDescription;
    public String ticketEin;
    public String ticketEmail;
    public String ticketTime;
    public int ticketType;
    public String ticketUrl;
    public String time;
    public int userId;
    public int userType;
}
