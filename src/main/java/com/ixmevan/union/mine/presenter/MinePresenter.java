/*
 * Loads the profile page's account summary and expired-coupon data, passing false as
 * ProgressSubscriber's second argument, and maps numeric order status codes to display labels.
 * Both requests sign only the timestamp and forward non-null bodies to the IMineCallback given at
 * construction.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.CouponExpiredBean;
import com.ixmevan.union.mine.bean.MineInfoBean;
import com.ixmevan.union.mine.callback.IMineCallback;

public class MinePresenter extends BasePresenter {
    private IMineCallback callback;

    public MinePresenter(Context context, IMineCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getById() {
        long timestamp = System.currentTimeMillis();
        // The signed text is just the timestamp digits, e.g. "1000" for time 1000; the
        // empty-string prefix turns the long into a String.
        String sign = sign("" + timestamp);
        mRequestClient.getById(timestamp + "", sign)
                .subscribe(new ProgressSubscriber<MineInfoBean>(mContext, false) {
                    @Override
                    public void onNext(MineInfoBean mineInfoBean) {
                        if (callback != null && mineInfoBean != null) {
                            callback.onSuccess(mineInfoBean);
                        }
                    }
                });
    }

    public void getCouponExpired() {
        // getTimestamp() from BasePresenter supplies one text used both for the signature and as
        // the sent parameter.
        String timestamp = getTimestamp();
        String sign = sign(timestamp);
        mRequestClient.getCouponExceed(timestamp, sign)
                .subscribe(new ProgressSubscriber<CouponExpiredBean>(mContext, false) {
                    @Override
                    public void onNext(CouponExpiredBean mineInfoBean) {
                        if (callback != null && mineInfoBean != null) {
                            callback.onGetCouponExpiredSuccess(mineInfoBean);
                        }
                    }
                });
    }

    /**
     * Codes 0, 2, 3 and 4 have their own labels; every other value, including 1 and negatives,
     * falls to the default label.
     */
    public String getStatus(int status) {
        switch (status) {
            case 0:
                return "待付款";
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "待评价";
            default:
                return "已完成";
        }
    }
}
