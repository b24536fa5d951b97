/*
 * Searches hospitals by region, type, keyword and sort order. It reports the list and the
 * request's end to the IHospitalListCallback given to the constructor.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.HospitalListBean;
import com.ixmevan.union.home.callback.IHospitalListCallback;

public class HospitalListPresenter extends BasePresenter<IHospitalListCallback> {
    public HospitalListPresenter(Context context, IHospitalListCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void queryHospitalList(String province, String city, String area, String hospitalType,
                                  String keyword, String sortType, boolean isShowLoading) {
        String timestamp = getTimestamp();
        // Only province and city are signed together with the timestamp, so "P", "C" and "1000"
        // give "PC1000"; area, hospitalType, keyword and sortType are sent but not signed.
        String sign = sign(province + city + timestamp);
        mRequestClient.queryHospitalList(province, city, area, hospitalType, keyword, sortType, timestamp, sign)
                .subscribe(new ProgressSubscriber<HospitalListBean>(mContext, isShowLoading) {
                    @Override
                    public void onNext(HospitalListBean hospitalListBeen) {
                        if (callback != null && hospitalListBeen != null) {
                            callback.onSuccess(hospitalListBeen);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // isShowLoading is passed through to ProgressSubscriber, and onFinish
                        // reaches the callback only when one is set, unlike the unchecked onFinish
                        // calls in the headline presenters.
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }
                });
    }
}
