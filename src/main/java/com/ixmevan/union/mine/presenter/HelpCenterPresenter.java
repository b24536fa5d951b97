/*
 * Loads the help centre listing. The request carries only the current millisecond time and a
 * signature of that time. A non-null HelpCenterBean is forwarded to the callback given at
 * construction.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.HelpCenterBean;
import com.ixmevan.union.mine.callback.IHelpCenterCallback;

public class HelpCenterPresenter extends BasePresenter {

    private IHelpCenterCallback callback;

    public HelpCenterPresenter(Context context, IHelpCenterCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getHelp(){
        String times = System.currentTimeMillis() + "";
        // With no other arguments, the signed text is the time string alone, for example "1000".
        String sign = sign(times);
        mRequestClient.getHelp(times, sign).subscribe(new ProgressSubscriber<HelpCenterBean>(mContext) {
            @Override
            public void onNext(HelpCenterBean helpCenterBean) {
                if (callback != null && helpCenterBean != null){
                    callback.onSuccess(helpCenterBean);
                }
            }
        });
    }
}
