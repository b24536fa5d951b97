/*
 * Requests a QR code for a user. It signs the user id followed by the current millisecond time and
 * sends both with the id. The returned GenerateQrCodeBean goes to the callback inherited from
 * BasePresenter.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.GenerateQrCodeBean;
import com.ixmevan.union.mine.callback.IGenerateQrCodeCallback;

public class GenerateQrCodePresenter extends BasePresenter<IGenerateQrCodeCallback> {

    public GenerateQrCodePresenter(Context context) {
        super(context);
    }

    public void generateQrCode(String userId){
        String times = System.currentTimeMillis() + "";
        String sign = sign(userId + times);
        mRequestClient.generateQrCode(userId, times, sign).subscribe(new ProgressSubscriber<GenerateQrCodeBean>(mContext, true) {
            @Override
            public void onNext(GenerateQrCodeBean generateQrCodeBean) {
                // A null bean is dropped with no callback, so the view gets no success call for an
                // empty response.
                if (callback != null && generateQrCodeBean != null){
                    callback.onGetCodeSuccess(generateQrCodeBean);
                }
            }
        });
    }
}
