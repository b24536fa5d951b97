/*
 * Delivers a UserCouponBean through onCouponSuccess and a separate onFinish signal with no data.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.UserCouponBean;

public interface ICouponCallback {
    void onCouponSuccess(UserCouponBean data);
    void onFinish();
}
