/*
 * Requests the headline article types under a first- and a second-level type code for the fixed
 * mall code. It hands the result and the request's end to the IHeadLineTypeCallback kept in a
 * private field.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.HeadLineTypeBean;
import com.ixmevan.union.home.callback.IHeadLineTypeCallback;

public class HeadLineTypePresenter extends BasePresenter {
    private IHeadLineTypeCallback callback;

    public HeadLineTypePresenter(Context context, IHeadLineTypeCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void queryHeadLineType(String articleTypeCodeOne, String articleTypeCodeTwo) {
        String mallCode = "SD004";
        String timestamp = System.currentTimeMillis() + "";
        // The mall code is sent but is not part of the sign input, which is only the two codes and
        // the timestamp joined in that order.
        String sign = sign(articleTypeCodeOne + articleTypeCodeTwo + timestamp);
        mRequestClient.queryHeadLineType(articleTypeCodeOne, articleTypeCodeTwo, mallCode, timestamp, sign)
                .subscribe(new ProgressSubscriber<HeadLineTypeBean>(mContext) {
                    @Override
                    public void onNext(HeadLineTypeBean headLineTypeBean) {
                        if (callback != null && headLineTypeBean != null) {
                            callback.onSuccess(headLineTypeBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Called without a null check, so the callback given to the constructor
                        // must not be null.
                        callback.onFinish();
                    }
                });
    }
}
