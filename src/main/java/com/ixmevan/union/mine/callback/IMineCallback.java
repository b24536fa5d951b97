/*
 * Delivers a MineInfoBean through onSuccess and, through a separate method, a CouponExpiredBean,
 * so the two results can arrive independently.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.CouponExpiredBean;
import com.ixmevan.union.mine.bean.MineInfoBean;

public interface IMineCallback {

    void onSuccess(MineInfoBean data);

    void onGetCouponExpiredSuccess(CouponExpiredBean data);
}
