/*
 * Pairs a message string with an AddressList held in ret.
 */
package com.ixmevan.union.mine.pojo;

public class AddressBean {

    public String msg;
    public AddressList ret;
}
