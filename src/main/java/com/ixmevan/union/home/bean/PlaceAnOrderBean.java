/*
 * Order placement result with an int payment type and a string order id.
 */
package com.ixmevan.union.home.bean;

public class PlaceAnOrderBean {

    public ReturnMap returnMap;

    public class ReturnMap{
        public int paymentType;
        public String orderId;
    }
}
