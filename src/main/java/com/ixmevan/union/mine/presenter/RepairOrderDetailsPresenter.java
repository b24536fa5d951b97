/*
 * Loads and acts on a single repair order for both the customer side and the worker side. The two
 * fetch methods call different endpoints but feed the same getRepairDetailsSuccess, so the view
 * renders either through one path. The five action methods each send one request and report a
 * non-null BaseBean through the shared onSuccess, which carries no sign of which action completed.
 * Every request uses getTimestamp for ct and signs some of its arguments followed by ct.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IRepairOrderDetailsCallback;
import com.ixmevan.union.mine.pojo.RepairDetailBean;

public class RepairOrderDetailsPresenter extends BasePresenter<IRepairOrderDetailsCallback> {
    /**
     * This constructor leaves the inherited callback unset, so results are skipped unless the
     * callback is assigned before onNext runs.
     */
    public RepairOrderDetailsPresenter(Context context) {
        super(context);
    }

    /**
     * Assigns the inherited generic callback field directly after super(context).
     */
    public RepairOrderDetailsPresenter(Context context, IRepairOrderDetailsCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Customer-side detail request through reservationDetail, signed with orderId plus ct.
     */
    public void getUserRepairOrderDetails(String orderId) {
        String ct = getTimestamp();
        String sign = sign(orderId + ct);
        mRequestClient.reservationDetail(orderId, ct, sign)
                .subscribe(new ProgressSubscriber<RepairDetailBean>(mContext) {
                    @Override
                    public void onNext(RepairDetailBean repairDetailBean) {
                        if (null != callback && null != repairDetailBean) {
                            callback.getRepairDetailsSuccess(repairDetailBean);
                        }
                    }

                });
    }

    /**
     * Worker-side counterpart that uses masterReservationDetail, with the same signing and the
     * same callback method.
     */
    public void getWorkerRepairOrderDetails(String orderId) {
        String ct = getTimestamp();
        String sign = sign(orderId + ct);
        mRequestClient.masterReservationDetail(orderId, ct, sign)
                .subscribe(new ProgressSubscriber<RepairDetailBean>(mContext) {
                    @Override
                    public void onNext(RepairDetailBean repairDetailBean) {
                        if (null != callback && null != repairDetailBean) {
                            callback.getRepairDetailsSuccess(repairDetailBean);
                        }
                    }

                });
    }

    /**
     * fee is an int while materialFee and serviceFee are strings; all three are passed through as
     * given.
     */
    public void submitFee(String workerId, String orderId, int fee,
                          String materialFee, String serviceFee, String address) {
        String ct = getTimestamp();
        // Only workerId and ct are signed; orderId, the fees and address are sent outside the
        // signature. For example, workerId "3" with ct "100" signs "3100".
        String sign = sign(workerId + ct);
        mRequestClient.masterSubmitFee(workerId, orderId, fee, materialFee, serviceFee, address, ct, sign)
                .subscribe(new ProgressSubscriber<BaseBean>(mContext) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (null != callback && null != bean) {
                            callback.onSuccess(bean);
                        }
                    }
                });
    }

    public void workerSubmitExpressNo(String expressNo, String orderId) {
        String ct = getTimestamp();
        // Signs expressNo, then orderId, then ct. userSubmitExpressNo below signs the same way and
        // differs only in the endpoint.
        String sign = sign(expressNo + orderId + ct);
        mRequestClient.masterSubmitExpressNo(expressNo, orderId, ct, sign)
                .subscribe(new ProgressSubscriber<BaseBean>(mContext) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (null != callback && null != bean) {
                            callback.onSuccess(bean);
                        }
                    }
                });
    }

    public void userSubmitExpressNo(String expressNo, String orderId) {
        String ct = getTimestamp();
        // This is the user-side endpoint for the same expressNo-orderId-ct signature.
        String sign = sign(expressNo + orderId + ct);
        mRequestClient.userSubmitExpressNo(expressNo, orderId, ct, sign)
                .subscribe(new ProgressSubscriber<BaseBean>(mContext) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (null != callback && null != bean) {
                            callback.onSuccess(bean);
                        }
                    }
                });
    }

    public void confirmReceiveGoods(String orderId) {
        String ct = getTimestamp();
        String sign = sign(orderId + ct);
        // Signs orderId plus ct only, like cancelOrder below.
        mRequestClient.confirmByReceiveGoods(orderId, ct, sign)
                .subscribe(new ProgressSubscriber<BaseBean>(mContext) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (null != callback && null != bean) {
                            callback.onSuccess(bean);
                        }
                    }
                });
    }

    public void cancelOrder(String orderId) {
        String ct = getTimestamp();
        String sign = sign(orderId + ct);
        // The outcome reaches the same onSuccess as the other actions, so the view must know which
        // action it started.
        mRequestClient.cancelRepairOrder(orderId, ct, sign)
                .subscribe(new ProgressSubscriber<BaseBean>(mContext) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (null != callback && null != bean) {
                            callback.onSuccess(bean);
                        }
                    }
                });
    }

}
