/*
 * Runs the goods search request and hands each result page to an IGoodsSearchCallback.
 * goodsSearchList stamps the request with the current time in milliseconds and signs that
 * timestamp with the inherited sign. It then subscribes through a ProgressSubscriber built on the
 * presenter's context. Results go to onGoodsSearchSuccess, and the subscriber's finish goes to the
 * callback's onFinish.
 */
package com.ixmevan.union.message.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.message.bean.GoodsListBean;
import com.ixmevan.union.message.callback.IGoodsSearchCallback;

public class GoodsSearchPresenter extends BasePresenter {
    private IGoodsSearchCallback callback;

    public GoodsSearchPresenter(Context context, IGoodsSearchCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 商品列表(商品库)
     */
    public void goodsSearchList(String keyword, String pageNum, String pageSize) {
        // The timestamp is sent with the request and is the only input to the signature here. The
        // other presenters also sign user fields.
        String timestamp = System.currentTimeMillis() + "";
        String sign = sign(timestamp);
        mRequestClient.goodsSearchList(keyword, pageNum, pageSize, timestamp, sign)
                .subscribe(new ProgressSubscriber<GoodsListBean>(mContext, true) {

                    @Override
                    public void onNext(GoodsListBean goodsList) {
                        if (callback != null) {
                            callback.onGoodsSearchSuccess(goodsList);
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
