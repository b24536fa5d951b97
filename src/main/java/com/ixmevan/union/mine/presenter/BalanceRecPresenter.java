/*
 * Requests one page of balance history records and passes a non-null page to the callback. It then
 * calls the callback's onFinish once the subscriber's own finish handling has run. The signature
 * covers pageNum, pageSize and the current millisecond time, joined in that order.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.BalanceRecBean;
import com.ixmevan.union.mine.callback.IBalanceRecCallback;

public class BalanceRecPresenter extends BasePresenter {

    private IBalanceRecCallback callback;

    public BalanceRecPresenter(Context context, IBalanceRecCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 余额明细
     */
    public void myBalanceList(String pageNum,String pageSize){
        String timeMillis = System.currentTimeMillis() + "";
        // For example, pageNum "1" and pageSize "15" with timestamp T sign "115" followed by T's
        // digits.
        String s = pageNum + pageSize + timeMillis;
        String sign = sign(s);
        mRequestClient.myBalanceList(pageNum,pageSize,timeMillis,sign).subscribe(
                new ProgressSubscriber<BalanceRecBean>(mContext) {
                    @Override
                    public void onNext(BalanceRecBean balanceRecBean) {
                        if(callback != null && balanceRecBean != null){
                            callback.onSuccess(balanceRecBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs whether or not onNext delivered data, after the base finish
                        // handling.
                        callback.onFinish();

                    }
                }
        );

    }
}
