/*
 * Fetches a page from getHospitalEvaluateList with signed parameters and reports either the result
 * or a failure through the inherited callback field. This constructor never assigns that field,
 * and results are dropped while it is null.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.RepairCommentListBean;
import com.ixmevan.union.home.callback.IRepairCommentListCallback;

import java.util.HashMap;

public class RepairCommentListPresenter extends BasePresenter<IRepairCommentListCallback> {
    public RepairCommentListPresenter(Context mContext) {
        super(mContext);
    }

    public void getCommentList(HashMap<String,Object> params,String pageType) {
        // Both params and pageType go to getMapWithSign, which builds the map the request sends.
        mRequestClient.getHospitalEvaluateList(getMapWithSign(params,pageType)).subscribe(new ProgressSubscriber<RepairCommentListBean>(mContext) {
            @Override
            public void onNext(RepairCommentListBean datas) {
                if (callback != null) {
                    callback.onSuccess(datas);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the base subscriber's error handling happens before
                // the view is told through onRequestError.
                super.onError(e);
                if (callback != null) {
                    callback.onRequestError();
                }
            }
        });
    }
}
