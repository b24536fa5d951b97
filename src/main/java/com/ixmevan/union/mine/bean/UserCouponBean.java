/*
 * Wraps one UserCouponView holding coupon counts, a status and two CouponBean lists.
 */
package com.ixmevan.union.mine.bean;

import com.ixmevan.union.home.bean.CouponBean;

import java.util.List;

public class UserCouponBean {


    public UserCouponView userCouponView;

    /**
     * This is a non-static inner class, so each instance needs an enclosing UserCouponBean to be
     * created.
     */
    public class UserCouponView {

        public String lastupdate;
        public String unusedQty;
        public String usedQty;
        public String expiredQty;
        public int status;

        public List<CouponBean> plList;  //平台
        public List<CouponBean> dpList;  //店铺

    }
}
