/*
 * Holds UnionPay's string codes for the server mode (release or debug environment) and for the
 * payment result values.
 */
package com.ixmevan.union.unionpay;

public class UnionPayConstant {
    public static class SERVER_MODE {
        public static final String RELEASE = "00";
        public static final String DEBUG = "01";
    }

    public static class PAY_RESULT {
        public static final String SUCCESS = "success";
        public static final String FAIL = "fail";
        public static final String CANCEL = "cancel";
    }
}
