/*
 * Data holder with a nested ret object of profile fields and order counters, plus a list of
 * ExpressPushListBean entries.
 */
package com.ixmevan.union.mine.bean;

import java.util.List;

public class MineInfoBean {


    public RetBean ret;
    public List<ExpressPushListBean> expressPushList;


    /**
     * 基础信息
     */
    public static class RetBean {
        public String id;
        public String userName;
        public String mobile;
        public String score;
        public String balance;
        public String accountType;
        public String freezeScore;
        public String vipLevel;
        public String vipLevelImg;
        public String photo;

        /**
         * The counters are ints, so they default to 0 when not set, while the String fields above
         * default to null.
         */
        public int forThePaymentNum;
        public int forTheGoodsNum;
        public int sendTheGoodsNum;
        public int toEvaluateNum;
        public int refundNum;
        public int messageReadNum;

    }

    /**
     * Uses snake_case field names, unlike RetBean.
     */
    public static class ExpressPushListBean {
        public int id;
        public String goods_img;
        public String remark;
        public int order_id;
        public int status;
    }

}
