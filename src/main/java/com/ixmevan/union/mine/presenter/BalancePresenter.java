/*
 * Fetches the user's wallet balance and passes a non-null reply to the callback. The request
 * carries only the current millisecond time and its signature.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.BalanceBean;
import com.ixmevan.union.mine.callback.IBalanceCallback;

public class BalancePresenter extends BasePresenter {

    private IBalanceCallback callback;

    public BalancePresenter(Context context, IBalanceCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 我的钱包/余额
     */
    public void myBalance(){
        String timeMillis = System.currentTimeMillis() + "";
        // With no other parameters, the signed text is the timestamp string alone, and that same
        // string is sent.
        String sign = sign(timeMillis);
        mRequestClient.myBalance(timeMillis,sign).subscribe(
                new ProgressSubscriber<BalanceBean>(mContext) {
                    @Override
                    public void onNext(BalanceBean balanceBean) {
                        if(callback != null && balanceBean != null){
                            callback.onSuccess(balanceBean);
                        }
                    }
                }
        );

    }
}
