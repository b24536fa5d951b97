/*
 * Wraps a nested userInfo object whose only field is the balance, held as a String.
 */
package com.ixmevan.union.mine.bean;

public class BalanceBean {


    public UserInfoBean userInfo;


    /**
     * 基础信息
     */
    public static class UserInfoBean {
        public String balance;

    }
}
