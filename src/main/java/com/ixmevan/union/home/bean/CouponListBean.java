/*
 * Coupon center view that splits coupons into two lists of the same CouponBean type.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class CouponListBean {

    public CouponCenterView couponCenterView;

    /**
     * This class is inner and not static, so it needs an enclosing CouponListBean to construct.
     */
    public class CouponCenterView {
        public String lastupdate;
        public int status;
        public List<CouponBean> plList;//平台优惠券
        public List<CouponBean> dpList;//店铺优惠券
    }
}
