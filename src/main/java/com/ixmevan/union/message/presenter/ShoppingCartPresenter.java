/*
 * Loads a user's shopping cart and passes the ShoppingCartBean to an IShoppingCartCallback.
 * getShoppingCart joins the user ID, shop ID and current millisecond timestamp in that order and
 * signs the result. It sends the IDs, timestamp and signature, then subscribes through a
 * ProgressSubscriber on the presenter's context.
 */
package com.ixmevan.union.message.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.message.bean.ShoppingCartBean;
import com.ixmevan.union.message.callback.IShoppingCartCallback;

public class ShoppingCartPresenter extends BasePresenter {
    private IShoppingCartCallback callback;

    public ShoppingCartPresenter(Context context, IShoppingCartCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 获取购物车
     *
     * @param userId 用户ID
     * @param shopId 登录编号
     */
    public void getShoppingCart(String userId, String shopId) {
        String timestamp = System.currentTimeMillis() + "";
        String sign = sign(userId + shopId + timestamp);
        mRequestClient.getShoppingCart(userId, shopId, timestamp, sign)
                .subscribe(new ProgressSubscriber<ShoppingCartBean>(mContext, true) {
                    @Override
                    public void onNext(ShoppingCartBean bean) {
                        // A null response skips onShoppingCartListSuccess, but the subscriber's
                        // finish still reaches the callback's onFinish.
                        if (callback != null && bean != null) {
                            callback.onShoppingCartListSuccess(bean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // super.onFinish runs first, so the progress subscriber's own finishing
                        // work happens before the callback is told.
                        super.onFinish();
                        callback.onFinish();
                    }
                });
    }
}
