/*
 * Fetches a brand list for one id and forwards it to a callback stored in its own field, since it
 * extends the raw BasePresenter rather than a typed one.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.BrandListBean;
import com.ixmevan.union.home.callback.IBrandsListCallback;

public class BrandsListPresenter extends BasePresenter {
    private IBrandsListCallback mIBrandsListCallback;

    public BrandsListPresenter(Context context, IBrandsListCallback iBrandsListCallback) {
        super(context);
        this.mIBrandsListCallback = iBrandsListCallback;
    }

    public void brandListInit(String id) {
        String time = "" + System.currentTimeMillis();
        // Signs id plus time; the constant second argument is sent unsigned. A null callback drops
        // the result.
        mRequestClient.brandListInit(id, "SD004", time, sign(id + time)).subscribe(new ProgressSubscriber<BrandListBean>(mContext) {
            @Override
            public void onNext(BrandListBean brandListBean) {
                if (mIBrandsListCallback != null) {
                    mIBrandsListCallback.brandListInitSuccess(brandListBean);
                }
            }
        });
    }
}
