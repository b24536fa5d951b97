/*
 * Loads the user's coupons for one status value and passes them to the callback. It then calls the
 * callback's onFinish after the subscriber's own finish handling.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.UserCouponBean;
import com.ixmevan.union.mine.callback.ICouponCallback;

public class CouponPresenter extends BasePresenter {

    private ICouponCallback callback;

    public CouponPresenter(Context context, ICouponCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 我的优惠券页面初始化查询
     */
    public void couponInit(int couponStatus,boolean isShow) {
        String timeStamp = getTimestamp();
        // An int plus a String joins as text, so couponStatus 1 with timestamp T signs "1"
        // followed by T's digits.
        String sign = sign(couponStatus+timeStamp);
        mRequestClient.couponInit(couponStatus,timeStamp,sign).subscribe(
                new ProgressSubscriber<UserCouponBean>(mContext,isShow){
                    @Override
                    public void onNext(UserCouponBean bean) {
                        if (callback != null) {
                            callback.onCouponSuccess(bean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after super.onFinish, so the subscriber finishes its own work
                        // before the screen is told the request ended.
                        callback.onFinish();

                    }
                });
    }

}
