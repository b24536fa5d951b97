/*
 * Runs the gift-receiving flow against the request client: loading a gift by key, setting up the
 * claim, submitting the claimant's contact and payout details, and requesting a verification code.
 * Each call signs its arguments, joined in request order, plus the current millisecond time. The
 * result goes to the callback held from construction. Gift responses are dropped when null, while
 * the code request reports success without looking at the reply.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IGetGiftCallback;
import com.ixmevan.union.mine.pojo.RecevieGiftBean;

public class GetGiftPresenter extends BasePresenter {

    private IGetGiftCallback callback;

    public GetGiftPresenter(Context context, IGetGiftCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void receivingGifts(String key){
        String times = System.currentTimeMillis() + "";
        // receivingGifts and getTheGiftInit sign the same key-plus-time text but call different
        // endpoints and different callback methods.
        String sign = sign(key + times);
        mRequestClient.receivingGifts(key, times, sign).subscribe(new ProgressSubscriber<RecevieGiftBean>(mContext, true) {
            @Override
            public void onNext(RecevieGiftBean recevieGiftBean) {
                if (callback != null && recevieGiftBean != null){
                    callback.onReceivingGiftsSuccess(recevieGiftBean);
                }
            }
        });
    }

    public void getTheGiftInit(String key){
        String times = System.currentTimeMillis() + "";
        String sign = sign(key + times);
        mRequestClient.getTheGiftInit(key, times, sign).subscribe(new ProgressSubscriber<RecevieGiftBean>(mContext, true) {
            @Override
            public void onNext(RecevieGiftBean recevieGiftBean) {
                if (callback != null && recevieGiftBean != null){
                    callback.ongetTheGiftInitSuccess(recevieGiftBean);
                }
            }
        });
    }
    public void getTheGift(String id, String code, String phone, String name, String qqNumber, String alipayAccount, String weiChat,String bankAccount,String bankName){
        String times = System.currentTimeMillis() + "";
        // All nine fields are signed in exactly the order passed to getTheGift, and an empty field
        // adds nothing. For id "7", code "1", the rest empty and time "1000", the signed text is
        // "711000".
        String sign = sign(id + code + phone + name + qqNumber + alipayAccount + weiChat + bankAccount + bankName + times);
        mRequestClient.getTheGift(id, code, phone, name, qqNumber, alipayAccount, weiChat,bankAccount, bankName, times, sign).subscribe(new ProgressSubscriber<RecevieGiftBean>(mContext, true) {
            @Override
            public void onNext(RecevieGiftBean recevieGiftBean) {
                if (callback != null && recevieGiftBean != null){
                    callback.onGetTheGiftSuccess(recevieGiftBean);
                }
            }
        });
    }

    public void getVerificationCode(String username, String type){
        String times = System.currentTimeMillis() + "";
        String sign = sign(username + type + times);
        mRequestClient.getVerificationCode(username, type, times, sign).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object objectHttpResponse) {
                if (callback != null){
                    callback.onGetCodeSuccess();
                }
            }
        });
    }
}
