/*
 * Order placement result with a payment type, an order id and bank details, held in a non-static
 * inner class that needs an enclosing instance.
 */
package com.ixmevan.union.home.bean;

public class OrderPlaceAnOrderBean {

    public ReturnMap returnMap;
    public class ReturnMap{
        public int paymentType;
        public String orderId;
        public String returnWx;
        public String opening_bank;
        public String company_name;
        public String bank_account_no;

    }
}
