/*
 * Loads the after-sales form data for an order and submits an after-sales request. It also
 * inherits image upload from UploadImgPresenter. Both requests use getTimestamp for ct, sign
 * selected arguments followed by ct, and hand results straight to the callback.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.mine.bean.OrderAfterInitBean;
import com.ixmevan.union.mine.callback.IAfterOrderInitCallback;

/**
 * UploadImgPresenter bounds its type to IUploadImgCallback, so IAfterOrderInitCallback must extend
 * that interface for this declaration to compile.
 */
public class RefundProductPresenter extends UploadImgPresenter<IAfterOrderInitCallback> {
    public RefundProductPresenter(Context context) {
        super(context);
    }

    public void getInitData(String orderId, String supp_id) {
        // The getTimestamp result is used both as the ct argument and as the last part of the
        // signed string.
        String ct = getTimestamp();
        String sign = sign(orderId + supp_id + ct);
        mRequestClient.orderAftersalesInit(orderId, supp_id, ct, sign)
            .subscribe(new ProgressSubscriber<OrderAfterInitBean>(mContext) {
                @Override
                public void onNext(OrderAfterInitBean orderAfterInitBean) {
                    callback.getInitDataSuccessCallback(orderAfterInitBean);
                }
            });
    }


    public void submitData(String orderId, String supp_id, String orderItems, String returnReason,
                            String nextOperation, String aftersalesType, String specifications,
                            String content, String images) {
        String ct = getTimestamp();
        // The signature puts supp_id before orderId, the reverse of the request's argument order.
        // It leaves out returnReason and images, so changing either of those does not change sign.
        String sign = sign(supp_id + orderId + orderItems + nextOperation
                            + aftersalesType + specifications
                            + content + ct);
        mRequestClient.orderAftersales(orderId, supp_id, orderItems, returnReason, nextOperation,
                aftersalesType, specifications, content, images, ct, sign)
            .subscribe(new ProgressSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object o) {
                    callback.submitSuccessCallback();
                }
            });
    }
}
