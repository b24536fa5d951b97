/*
 * Loads coupon lists and claims coupons for a callback held in its own field. Each method takes a
 * fresh timestamp from getTimestamp, signs the id concatenated with it, and subscribes a
 * ProgressSubscriber. The two couponCenterInit overloads differ only in whether a coupon status
 * type is sent, and the type is never part of the signed text.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.CouponListBean;
import com.ixmevan.union.home.bean.GetCouponBean;
import com.ixmevan.union.home.callback.ICouponCenterCallback;

public class CouponCenterPresenter extends BasePresenter {
    private ICouponCenterCallback callback;

    public CouponCenterPresenter(Context context, ICouponCenterCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 优惠券中心初始化接口
     *
     * @param id
     * @param showProgress
     */
    public void couponCenterInit(final String id, boolean showProgress) {
        String time = getTimestamp();
        mRequestClient.couponCenterInit(id, time, sign(id + time))
                .subscribe(new ProgressSubscriber<CouponListBean>(mContext, showProgress) {
                    @Override
                    public void onNext(CouponListBean couponListBean) {
                        if (callback != null) {
                            callback.onCouponCenterSuccess(couponListBean);
                        }
                    }

                    // onFinish calls the callback with no null check, so a non-null callback is
                    // required even though onNext tolerates null; super.onFinish runs first.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinish();
                    }
                });
    }

    /**
     * 我的-优惠券 页面优惠券
     *
     * @param id
     * @param type 优惠券状态
     * @param showProgress
     */
    public void couponCenterInit(final String id, int type, boolean showProgress) {
        String time = getTimestamp();
        // type goes to the request, but signing still uses id plus time only; for example, id "5"
        // and time "900" sign "5900".
        mRequestClient.couponCenterInit(id, type, time, sign(id + time))
                .subscribe(new ProgressSubscriber<CouponListBean>(mContext, showProgress) {
                    @Override
                    public void onNext(CouponListBean couponListBean) {
                        if (callback != null) {
                            callback.onCouponCenterSuccess(couponListBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinish();
                    }
                });
    }

    /**
     * 领取优惠券
     *
     * @param couponId 优惠券id
     */
    public void getCoupon(String couponId) {
        String time = getTimestamp();
        // Uses the one-argument ProgressSubscriber and defines no onFinish, so only a success
        // reaches the callback.
        mRequestClient.getCoupon(couponId, time, sign(couponId + time))
                .subscribe(new ProgressSubscriber<GetCouponBean>(mContext) {
                    @Override
                    public void onNext(GetCouponBean getCouponBean) {
                        if (callback != null) {
                            callback.onGetCouponSuccess(getCouponBean);
                        }
                    }
                });
    }
}
