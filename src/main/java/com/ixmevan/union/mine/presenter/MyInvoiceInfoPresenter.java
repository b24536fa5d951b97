/*
 * Lists, updates and deletes the user's invoice titles, reporting through the inherited callback
 * that the constructor assigns. Listing reports onSuccess or onRequestError; status changes and
 * deletions both report onChange, so the callback cannot tell them apart by method.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IMyInvoiceInfoCallback;
import com.ixmevan.union.mine.pojo.InvoiceBean;

public class MyInvoiceInfoPresenter extends BasePresenter<IMyInvoiceInfoCallback> {
    public MyInvoiceInfoPresenter(Context context, IMyInvoiceInfoCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getInvoiceList(String userId, String type, String page, boolean showProgress) {
        long timestamp = System.currentTimeMillis();
        // page is part of the signed text; for user 5, type 1, page 2 and time 1000 the text is
        // "5121000".
        String sign = sign(userId + type + page + timestamp);
        mRequestClient.userTickTitle(userId, type, page, "" + timestamp, sign)
                .subscribe(new ProgressSubscriber<InvoiceBean>(mContext, showProgress) {
                    @Override
                    public void onNext(InvoiceBean invoiceBean) {
                        if (callback != null) {
                            callback.onSuccess(invoiceBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the list request reports errors to the callback; setStatusById and
                        // deletes leave failures to ProgressSubscriber's default handling.
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });

    }

    public void setStatusById(String id, String status, String userId) {
        long timestamp = System.currentTimeMillis();
        // id, status and userId are signed in that order, ahead of the timestamp.
        String sign = sign(id + status + userId + timestamp);
        mRequestClient.setStatusById(id, status, userId, "" + timestamp, sign)
                .subscribe(new ProgressSubscriber<InvoiceBean>(mContext) {
                    @Override
                    public void onNext(InvoiceBean invoiceBean) {
                        if (callback != null) {
                            callback.onChange(invoiceBean);
                        }
                    }
                });
    }

    /**
     * ids is a single String, sent and signed exactly as given with no splitting or joining here.
     */
    public void deletes(String ids) {
        long timestamp = System.currentTimeMillis();
        String sign = sign(ids + timestamp);
        mRequestClient.deletes(ids, "" + timestamp, sign)
                .subscribe(new ProgressSubscriber<InvoiceBean>(mContext) {
                    @Override
                    public void onNext(InvoiceBean invoiceBean) {
                        if (callback != null) {
                            callback.onChange(invoiceBean);
                        }
                    }
                });
    }
}
