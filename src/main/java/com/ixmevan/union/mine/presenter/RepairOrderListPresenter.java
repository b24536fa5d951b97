/*
 * Fetches a page of repair orders filtered by state, either for a customer or for a worker.
 * Results go to the IRepairOrderListCallback passed to the constructor. Each method also forwards
 * the end of the request to the view through onFinish, after ProgressSubscriber's own finish
 * handling.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IRepairOrderListCallback;
import com.ixmevan.union.mine.pojo.RepairOrderListBean;

public class RepairOrderListPresenter extends BasePresenter {
    /**
     * The class keeps its own field, set once in the constructor.
     */
    private IRepairOrderListCallback callback;
    public RepairOrderListPresenter(Context context, IRepairOrderListCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * isShow is handed to ProgressSubscriber's two-argument constructor, and page is sent as
     * given.
     */
    public void getUserRepairOrderList(String userId, String state, String page, boolean isShow){
        String ct = System.currentTimeMillis()+"";
        // For example, userId "8", state "2" and ct "50" sign "8250"; page is left out, so paging
        // does not change sign.
        String sign = sign(userId + state + ct);
        mRequestClient.userReservation(userId, state, page, ct, sign)
            .subscribe(new ProgressSubscriber<RepairOrderListBean>(mContext, isShow) {
                @Override
                public void onNext(RepairOrderListBean repairOrderListBean) {
                    if (null != callback && null != repairOrderListBean){
                        callback.onGetRepairOrderListSuccess(repairOrderListBean);
                    }
                }

                @Override
                public void onFinish() {
                    // super.onFinish runs first and the view is told last. The view's onFinish is
                    // called even when onNext skipped a null bean.
                    super.onFinish();
                    callback.onFinish();
                }
            });
    }

    public void getWorkerRepairOrderList(String userId, String state, String page, boolean isShow){
        String ct = System.currentTimeMillis()+"";
        String sign = sign(userId + state + ct);
        // Same signing and callbacks as the customer list; only the endpoint differs.
        mRequestClient.masterReservation(userId, state, page, ct, sign)
                .subscribe(new ProgressSubscriber<RepairOrderListBean>(mContext, isShow) {
                    @Override
                    public void onNext(RepairOrderListBean repairOrderListBean) {
                        if (null != callback && null != repairOrderListBean){
                            callback.onGetRepairOrderListSuccess(repairOrderListBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinish();
                    }
                });
    }
}
