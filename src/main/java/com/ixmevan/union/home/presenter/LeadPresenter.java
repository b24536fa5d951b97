/*
 * Requests the guide-page data with a millisecond timestamp and its signature, and forwards the
 * response to the ILeadCallback given at construction.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.AppGuidePageBean;
import com.ixmevan.union.home.callback.ILeadCallback;

/**
 * @describe:引导页Presenter
 */

public class LeadPresenter extends BasePresenter {

    /**
     * Kept in this class's own field rather than the inherited one; when it is null, appGuidePage
     * discards the response.
     */
    private ILeadCallback callback;

    public LeadPresenter(Context mContext, ILeadCallback callback) {
        super(mContext);
        this.callback = callback;
    }

    public void appGuidePage() {
        // The timestamp is built here from System.currentTimeMillis instead of getTimestamp.
        String timestamp = System.currentTimeMillis() + "";

        String signNotEncode = sign(timestamp);

        mRequestClient.appGuidePage(timestamp, signNotEncode).subscribe(new ProgressSubscriber<AppGuidePageBean>(mContext, false) {
            @Override
            public void onNext(AppGuidePageBean appGuidePageBean) {
                if (callback != null) {
                    callback.appGuidePageSuccess(appGuidePageBean);
                }
            }
        });
    }
}
