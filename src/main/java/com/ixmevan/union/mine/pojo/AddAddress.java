/*
 * Wraps a single AddressDetail in its ret field and stores nothing else.
 */
package com.ixmevan.union.mine.pojo;

public class AddAddress {

    public AddressDetail ret;
}
