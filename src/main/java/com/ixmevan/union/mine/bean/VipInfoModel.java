/*
 * Data holder pairing a user's status and empirical value with a list of VIP level entries.
 */
package com.ixmevan.union.mine.bean;

import java.util.List;

public class VipInfoModel {
    public UserInfoBean userInfo;
    public List<VipInfoBean> vipInfo;

    public static class UserInfoBean {
        public int status;
        public int empirical;

    }

    /**
     * Holds one level entry with its own sort and status ints.
     */
    public static class VipInfoBean {

        public int sort;
        public String remark;
        public String vipName;
        public String vipUrl;
        public int status;


    }



}
