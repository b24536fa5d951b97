/*
 * Loads a user's invoice list page by page through the userTick endpoint. It signs user id, page
 * number, page size and the current millisecond time in that order. Results and errors go to the
 * inherited callback, which the constructor sets directly.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IInvoiceCallback;
import com.ixmevan.union.mine.pojo.InvoiceBean;

public class InvoiceListPresenter extends BasePresenter<IInvoiceCallback> {

    public InvoiceListPresenter(Context context, IInvoiceCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getInvoiceList(String userId, String pageNum, String pageSize, boolean showLoading){
        String times = System.currentTimeMillis() + "";
        String sign = sign(userId + pageNum + pageSize + times);
        // showLoading goes straight to ProgressSubscriber, so the caller chooses it for each
        // request.
        mRequestClient.userTick(userId, pageNum, pageSize, times, sign).subscribe(new ProgressSubscriber<InvoiceBean>(mContext, showLoading) {
            @Override
            public void onNext(InvoiceBean invoiceBean) {
                if (callback != null){
                    callback.onSuccess(invoiceBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The subscriber's own error handling runs first; then the view is told through
                // onRequestError.
                super.onError(e);
                if (callback != null){
                    callback.onRequestError();
                }
            }
        });
    }
}
