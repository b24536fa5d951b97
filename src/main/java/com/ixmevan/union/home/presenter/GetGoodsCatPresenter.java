/*
 * Fetches goods categories with a request signed over the timestamp alone and hands the list to a
 * callback kept in its own field, dropping the list when that callback is null.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.GoodsCatListBean;
import com.ixmevan.union.home.callback.IGetGoodsCatCallback;

public class GetGoodsCatPresenter extends BasePresenter {
    private IGetGoodsCatCallback mCatCallback;
    public GetGoodsCatPresenter(Context context, IGetGoodsCatCallback catCallback) {
        super(context);
        this.mCatCallback = catCallback;
    }

    public void getGoodsCat() {
        String time = System.currentTimeMillis() + "";
        // Unlike most calls here, it sends no constant argument; only the time and its signature
        // go out.
        mRequestClient.getGoodsCat(time, sign(time)).subscribe(new ProgressSubscriber<GoodsCatListBean>(mContext) {
            @Override
            public void onNext(GoodsCatListBean goodsCatListBean) {
                if (mCatCallback !=null){
                    mCatCallback.getGoodsCatSuccess(goodsCatListBean);
                }
            }
        });
    }
}
