/*
 * Lists a user's orders and drives their confirmation. queryUserOrder and confirmOrderWillCallList
 * both deliver a SinceListBean to onSuccess and call onFinish when the request ends, so the view
 * handles the result of either the same way. confirmOrderWillCallList also reports one API error
 * type through onError. confirmOrderWillCall reports through onConfirmSuccess and has no finish
 * hook.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ApiException;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.ISinceListCallback;
import com.ixmevan.union.mine.pojo.SinceListBean;

public class SinceListPresenter extends BasePresenter<ISinceListCallback> {
    public SinceListPresenter(Context context) {
        super(context);
    }

    /**
     * supId and itemCount are sent but not signed.
     */
    public void queryUserOrder(String userId, String orderType, String orderStatus,
                               String supId, String itemCount) {
        String ct = System.currentTimeMillis() + "";
        // For example, userId "1", orderType "2", orderStatus "3" and ct "4" sign "1234".
        String sign = sign(userId + orderType + orderStatus + ct);
        mRequestClient.queryUserOrder(userId, orderType, orderStatus, supId, itemCount, ct, sign)
                .subscribe(new ProgressSubscriber<SinceListBean>(mContext) {
                    @Override
                    public void onNext(SinceListBean sinceListBean) {
                        if (null != callback && null != sinceListBean) {
                            callback.onSuccess(sinceListBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after super.onFinish, whether or not onNext delivered anything.
                        callback.onFinish();
                    }
                });
    }

    public void confirmOrderWillCallList(String orderId) {
        String ct = System.currentTimeMillis() + "";
        String sign = sign(orderId + ct);
        // Signs orderId plus ct and answers with the same bean type and callback as
        // queryUserOrder.
        mRequestClient.confirmOrderWillCallList(orderId, ct, sign)
                .subscribe(new ProgressSubscriber<SinceListBean>(mContext) {
                    @Override
                    public void onNext(SinceListBean orderStatusBean) {
                        if (null != callback && null != orderStatusBean) {
                            callback.onSuccess(orderStatusBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an ApiException whose type equals "-500" reaches callback.onError;
                        // any other failure is handled by super.onError alone.
                        if (e instanceof ApiException && ((ApiException) e).type.equals("-500")){
                            callback.onError();
                        }
                    }
                });
    }

    public void confirmOrderWillCall(String orderId) {
        String ct = System.currentTimeMillis() + "";
        String sign = sign(orderId + ct);
        mRequestClient.confirmOrderWillCall(orderId, ct, sign)
                .subscribe(new ProgressSubscriber<SinceListBean>(mContext) {
                    @Override
                    public void onNext(SinceListBean sinceListBean) {
                        if (null != callback && null != sinceListBean) {
                            // A separate callback method keeps this confirmation apart from the
                            // list results above.
                            callback.onConfirmSuccess(sinceListBean);
                        }
                    }
                });
    }


}
