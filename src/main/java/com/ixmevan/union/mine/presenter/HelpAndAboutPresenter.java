/*
 * Fetches a content page by id and signs the id followed by the current millisecond time. The
 * returned HelpAndAboutBean goes to the callback inherited from BasePresenter.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.HelpAndAboutBean;
import com.ixmevan.union.mine.callback.IHelpAndAboutCallback;

public class HelpAndAboutPresenter extends BasePresenter<IHelpAndAboutCallback> {

    public HelpAndAboutPresenter(Context context) {
        super(context);
    }

    public void queryContent(String id){
        String times = System.currentTimeMillis() + "";
        String sign = sign(id + times);
        mRequestClient.queryContent(id, times, sign).subscribe(new ProgressSubscriber<HelpAndAboutBean>(mContext) {
            @Override
            public void onNext(HelpAndAboutBean helpAndAboutBean) {
                // Only the callback is null-checked; the bean is passed on as received.
                if (callback != null){
                    callback.onSuccess(helpAndAboutBean);
                }
            }
        });
    }
}
