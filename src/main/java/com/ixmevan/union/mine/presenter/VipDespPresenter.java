/*
 * Fetches the VIP description and passes a non-null result to the callback given at construction.
 * Each call to aboutVip sends the current time in milliseconds as a decimal string, plus a
 * signature that the inherited sign helper computes from that same string.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.VipDespBean;
import com.ixmevan.union.mine.callback.IVipDespCallback;

public class VipDespPresenter extends BasePresenter {
    private IVipDespCallback callback;
    public VipDespPresenter(Context context, IVipDespCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void aboutVip() {
        long time = System.currentTimeMillis();
        String timeStr = time+"";
        String sign = sign(timeStr);

        mRequestClient.aboutVip(timeStr,sign).subscribe(new ProgressSubscriber<VipDespBean>(mContext,false) {
            @Override
            public void onNext(VipDespBean vipDespBean) {
                // A null callback or a null response body is dropped, so the caller gets no
                // onSuccess.
                if(callback != null && vipDespBean != null) {
                    callback.onSuccess(vipDespBean);
                }
            }
        });
    }
}
