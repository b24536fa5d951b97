/*
 * Fetches the user's reviews as a MyCommentBean and reports success or failure to the inherited
 * IMyCommentCallback.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IMyCommentCallback;
import com.ixmevan.union.mine.pojo.MyCommentBean;

import java.util.HashMap;
import java.util.Map;

public class MyCommentPresenter extends BasePresenter<IMyCommentCallback> {
    public MyCommentPresenter(Context context) {
        super(context);
    }

    public void queryUserEvaluate(HashMap<String, Object> map, String useId, boolean showProgress) {
        // Here the signature is added by BasePresenter.getMapWithSign from the caller's map and
        // useId, and the resulting map is sent whole as the request.
        HashMap<String, Object> newMap = getMapWithSign(map, useId);
        mRequestClient.queryUserEvaluate(newMap)
                .subscribe(new ProgressSubscriber<MyCommentBean>(mContext, showProgress) {
                    @Override
                    public void onNext(MyCommentBean myCommentBean) {
                        if (callback != null) {
                            callback.onSuccess(myCommentBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs before onRequestError; onSuccess is not called
                        // on this path.
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });
    }
}
