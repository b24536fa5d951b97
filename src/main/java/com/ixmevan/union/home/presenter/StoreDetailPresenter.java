/*
 * Fetches a shop's details by id with a signed timestamp and passes any non-null result to the
 * IStoreDetailCallback given at construction.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.StoreDetailBean;
import com.ixmevan.union.home.callback.IStoreDetailCallback;

public class StoreDetailPresenter extends BasePresenter {
    private IStoreDetailCallback callback;

    public StoreDetailPresenter(Context mContext, IStoreDetailCallback callback) {
        super(mContext);
        this.callback = callback;
    }


    /**
     * 获取门店详情
     * @param shopId
     */
    public void getShopDetails(String shopId) {
        String timestamp = System.currentTimeMillis() + "";
        // The signed string is shopId followed directly by the millisecond timestamp; for example
        // "7" and "100" give "7100".
        String sign = sign(shopId + timestamp);
        mRequestClient.getShopDetails(shopId, timestamp, sign).subscribe(new ProgressSubscriber<StoreDetailBean>(mContext) {
            @Override
            public void onNext(StoreDetailBean data) {
                // A null response or a null callback discards the result without notice.
                if (callback != null && data != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }
}
