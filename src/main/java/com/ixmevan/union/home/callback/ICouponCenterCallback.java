/*
 * Receives coupon center data and coupon claim results. onFinish is a separate signal that carries
 * no data.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.CouponListBean;
import com.ixmevan.union.home.bean.GetCouponBean;

public interface ICouponCenterCallback {

    void onFinish();
    /**
     * 优惠券中心数据
     * @param bean
     */
    void onCouponCenterSuccess(CouponListBean bean);
    /**
     * 领取优惠券
     * @param bean
     */
    void onGetCouponSuccess(GetCouponBean bean);
}
