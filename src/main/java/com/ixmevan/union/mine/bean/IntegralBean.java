/*
 * Wraps a nested userInfo object with scroe and freezeScroe values held as Strings.
 */
package com.ixmevan.union.mine.bean;

public class IntegralBean {


    public UserInfoBean userInfo;


    /**
     * 基础信息
     */
    public static class UserInfoBean {
        public String scroe;
        public String freezeScroe;

    }
}
