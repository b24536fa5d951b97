/*
 * Requests one shop activity's details, signing shopId, activityId and the timestamp, and passes a
 * non-null result to the IStoreActiveDetailCallback given at construction.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.StoreActiveDetailBean;
import com.ixmevan.union.home.callback.IStoreActiveDetailCallback;

public class StoreActiveDetailPresenter extends BasePresenter {
    private IStoreActiveDetailCallback callback;

    public StoreActiveDetailPresenter(Context mContext, IStoreActiveDetailCallback callback) {
        super(mContext);
        this.callback = callback;
    }


    /**
     * 获取活动详情
     * @param activityId
     */
    public void queryShopActivityDetail(String shopId,String activityId) {
        String timestamp = System.currentTimeMillis() + "";
        // The parts are joined with no separator; for example shopId "12", activityId "3" and
        // timestamp "99" give the signed string "12399".
        String sign = sign(shopId+activityId +  timestamp);
        mRequestClient.queryShopActivityDetail(shopId,activityId, timestamp, sign)
                .subscribe(new ProgressSubscriber<StoreActiveDetailBean>(mContext) {
            @Override
            public void onNext(StoreActiveDetailBean data) {
                // A null response or a null callback drops the result silently; no error reaches
                // the view from here.
                if (callback != null && data != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFinish() {
                // This only delegates to the base onFinish, so it adds nothing beyond the base
                // subscriber.
                super.onFinish();
            }
        });
    }
}
