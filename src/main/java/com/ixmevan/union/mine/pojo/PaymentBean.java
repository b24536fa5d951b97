/*
 * Collects the data for paying an order: the amounts and ids in ReturnMapBean, a balance as text,
 * a payPassword int code and the list of available PayMethod options.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

public class PaymentBean {

    public ReturnMapBean returnMap;
    public String balance;
    public int payPassword;
    public List<PayMethod> payList;
    public String hbfqStart; //花呗分期 0:已开通分期功能1:未开通分期功能2:已开通分期功能并有信用额度

    /**
     * Holds the points flag and the amounts as text, with the reservation and payment ids as ints
     * and countdown as a long.
     */
    public static class ReturnMapBean {
        /**
         * isPoints : 1
         * pointsNum : 9999.99
         * countdown : 1585292867732
         * reservationId : 0
         * paymentId : 0
         * amount : 0.01
         */

        public String isPoints;
        public String pointsNum;
        public long countdown;
        public int reservationId;
        public int paymentId;
        public String amount; //订单或保证金金额
    }
}
