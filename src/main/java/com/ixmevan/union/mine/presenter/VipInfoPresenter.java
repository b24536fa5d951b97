/*
 * Fetches the user's VIP info and passes a non-null result to the callback given at construction.
 * Each myVip call sends the current millisecond time as a decimal string, along with a signature
 * that the inherited sign helper derives from that same string.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.VipInfoModel;
import com.ixmevan.union.mine.callback.IVipInfoCallback;

public class VipInfoPresenter extends BasePresenter {

    private IVipInfoCallback callback;
    public VipInfoPresenter(Context context, IVipInfoCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void myVip(){

        long time = System.currentTimeMillis();
        String timeStr = time+"";
        String sign = sign(timeStr);

        mRequestClient.myVip(timeStr,sign).subscribe(new ProgressSubscriber<VipInfoModel>(mContext,false) {
            @Override
            public void onNext(VipInfoModel vipInfoModel) {
                // A null callback or a null model ends the call quietly, and onSuccess is not
                // called.
                if(callback != null && vipInfoModel != null) {
                    callback.onSuccess(vipInfoModel);
                }
            }
        });
    }
}
