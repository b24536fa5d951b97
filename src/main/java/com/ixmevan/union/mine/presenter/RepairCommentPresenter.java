/*
 * Fetches the evaluation data for a repair order and submits a star rating with content and
 * images. Both results go to the inherited generic callback, which this constructor leaves unset.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IRepairCommentCallback;
import com.ixmevan.union.mine.pojo.RepairComment;

public class RepairCommentPresenter extends BasePresenter<IRepairCommentCallback> {
    public RepairCommentPresenter(Context context) {
        super(context);
    }

    public void getEvaluation(String orderId) {
        String ct = System.currentTimeMillis() + "";
        String sign = sign(orderId + ct);
        mRequestClient.toEvaluation(orderId, ct, sign)
                .subscribe(new ProgressSubscriber<RepairComment>(mContext) {
                    @Override
                    public void onNext(RepairComment repairComment) {
                        // Only callback is checked; repairComment is passed on whatever its value.
                        if (null != callback) {
                            callback.onGetEvaluationSuccess(repairComment);
                        }
                    }
                });
    }

    public void maintenanceEvaluation(String userId, String star, String content,
                                      String images, String orderId){
        String ct = System.currentTimeMillis() + "";
        // Only userId, orderId and ct are signed, in that order. star, content and images travel
        // unsigned, and orderId comes second here although it is last among the request arguments.
        String sign = sign(userId + orderId + ct);
        mRequestClient.maintenanceEvaluation(userId, star, content, images, orderId, ct, sign)
                .subscribe(new ProgressSubscriber<RepairComment>(mContext) {
                    @Override
                    public void onNext(RepairComment repairComment) {
                        if (null != callback) {
                            callback.onMaintenanceEvaluation(repairComment);
                        }
                    }
                });
    }
}
