/*
 * Backs the gift order list with a paged, filterable query plus remind, confirm and cancel actions
 * on single orders. Each request signs its arguments followed by the current millisecond time and
 * reports to the callback supplied at construction. The list query also calls the callback's
 * onFinish after the subscriber's own onFinish work.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IGiftMagageCallback;
import com.ixmevan.union.mine.pojo.GiftManageBean;
import com.ixmevan.union.mine.pojo.RecevieGiftBean;

public class GiftManagePresenter extends BasePresenter {
    private IGiftMagageCallback callback;

    public GiftManagePresenter(Context context, IGiftMagageCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void queryUserGiftsOrder(String userId, String orderCondition, String word, String pageNum, String pageSize){
        String times = System.currentTimeMillis() + "";
        // The signed text follows argument order. User "9", condition "0", word "", page "1", size
        // "10" at time "1000" gives "901101000".
        String sign = sign(userId + orderCondition + word + pageNum + pageSize + times);
        mRequestClient.queryUserGiftsOrder(userId, orderCondition, word, pageNum, pageSize, times, sign).subscribe(new ProgressSubscriber<GiftManageBean>(mContext, true) {
            @Override
            public void onNext(GiftManageBean giftManageBean) {
                if (callback != null && giftManageBean != null){
                    callback.onQueryGiftSuccess(giftManageBean);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // This call is not guarded by a null check, so a callback must be supplied before
                // queryUserGiftsOrder runs.
                callback.onFinish();
            }
        });
    }
    public void remindOpposite(String key){
        String times = System.currentTimeMillis() + "";
        String sign = sign(key  + times);
        // Here the reminder reply is typed as RecevieGiftBean and passed to the callback; a null
        // reply is skipped.
        mRequestClient.remindOpposite(key, times, sign).subscribe(new ProgressSubscriber<RecevieGiftBean>(mContext, true) {
            @Override
            public void onNext(RecevieGiftBean recevieGiftBean) {
                if (callback != null && recevieGiftBean != null){
                    callback.onRemindOppositeSuccess(recevieGiftBean);
                }
            }
        });
    }

    public void confirmOrder(String orderId){
        String times = System.currentTimeMillis() + "";
        String sign = sign(orderId + times);
        // Confirm and cancel ignore the reply body and signal success with no argument.
        mRequestClient.confirmOrder(orderId, times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                if (callback != null){
                    callback.onConfirmOrder();
                }
            }
        });
    }

    public void cancelOrder(String orderId){
        String times = System.currentTimeMillis() + "";
        String sign = sign(orderId + times);
        mRequestClient.cancelOrder(orderId, times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                if (callback != null){
                    callback.onCancel();
                }
            }
        });
    }
}
