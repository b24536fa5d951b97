/*
 * Requests the comment list for a goods item and passes the parsed EvaluateBean, or a bare error
 * notice, to the callback inherited from BasePresenter. The caller builds the query map, and
 * getMapWithSign turns it and the goods id into the map that is sent.
 */
package com.ixmevan.union.classify.presenter;

import android.content.Context;

import com.ixmevan.union.classify.bean.EvaluateBean;
import com.ixmevan.union.classify.callback.IGoodsCommentListCallback;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;

import java.util.HashMap;

public class CommentListPresenter extends BasePresenter<IGoodsCommentListCallback> {

    public CommentListPresenter(Context context) {
        super(context);
    }



    public void getGoodsCommentList(HashMap<String, Object> args, String goodsId, boolean isProgress) {
        // isProgress is passed unchanged to ProgressSubscriber. Both handlers check the callback
        // for null, because nothing in this class sets it.
        mRequestClient.goodsComments(getMapWithSign(args,goodsId))
                .subscribe(new ProgressSubscriber<EvaluateBean>(mContext, isProgress) {
                    @Override
                    public void onNext(EvaluateBean evaluateBean) {
                        if (callback != null) {
                            callback.onSuccess(evaluateBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the subscriber's own error handling happens
                        // before the callback is told. The callback gets no details, only the fact
                        // that the request failed.
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });
    }

}
