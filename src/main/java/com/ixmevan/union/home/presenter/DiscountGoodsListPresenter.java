/*
 * Requests a page of discount goods with a signed parameter map and passes the page, or a failure
 * notice, to the inherited callback.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.home.callback.IDiscountGoodsListCallback;

import java.util.HashMap;

public class DiscountGoodsListPresenter extends BasePresenter<IDiscountGoodsListCallback> {
    /**
     * Sets no callback, so results and errors are dropped until the callback field is assigned.
     */
    public DiscountGoodsListPresenter(Context context) {
        super(context);
    }

    public void getDiscountGoodsList(HashMap<String, Object> map, String userId, boolean showProgress) {
        // showProgress is handed straight to the ProgressSubscriber.
        mRequestClient.getDiscountGoodsList(getMapWithSign(map, userId)).subscribe(new ProgressSubscriber<GoodsListPageBean>(mContext, showProgress) {
            @Override
            public void onNext(GoodsListPageBean goodsListPageBean) {
                if (callback != null) {
                    callback.onGetDiscountGoodsListSuccess(goodsListPageBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs before onRequestError is sent.
                super.onError(e);
                if (callback != null) {
                    callback.onRequestError();
                }
            }
        });
    }
}
