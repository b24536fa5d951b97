/*
 * Loads an order for evaluation and submits per-item evaluations, reporting through the inherited
 * generic callback. Each request signs orderId followed by the current-time string ct.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.PublishComment;
import com.ixmevan.union.mine.callback.IPublishCommentCallback;

/**
 * The constructor takes only a Context and does not set callback; every onNext skips delivery
 * while it is null.
 */
public class PublishCommentPresenter extends BasePresenter<IPublishCommentCallback> {
    public PublishCommentPresenter(Context context) {
        super(context);
    }

    public void orderToEvaluation(String orderId) {
        String ct = System.currentTimeMillis() + "";
        String sign = sign(orderId + ct);
        mRequestClient.orderToEvaluation(orderId, ct, sign)
                .subscribe(new ProgressSubscriber<PublishComment>(mContext) {
                    @Override
                    public void onNext(PublishComment publishComment) {
                        if (null != callback && null != publishComment) {
                            callback.onSuccess(publishComment);
                        }
                    }
                });
    }

    public void goodsEvaluation(String orderId, String orderItems) {
        String ct = System.currentTimeMillis() + "";
        // Only orderId and ct are signed and orderItems is sent unsigned. For example, orderId "5"
        // with ct "900" signs "5900", whatever the items are.
        String sign = sign(orderId + ct);
        mRequestClient.goodsEvaluation(orderId, orderItems, ct, sign)
                .subscribe(new ProgressSubscriber<PublishComment>(mContext) {
                    @Override
                    public void onNext(PublishComment publishComment) {
                        if (null != callback && null != publishComment) {
                            // Results go to onGoodsEvaluation rather than onSuccess, so the view
                            // gets a different call than for the load done by orderToEvaluation.
                            callback.onGoodsEvaluation(publishComment);
                        }
                    }
                });
    }

}
