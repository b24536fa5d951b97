/*
 * Loads the gift zone's initial data and filtered, paged gift goods, both parsed as GiftBean and
 * sent to separate callback methods. Requests are timestamped and signed. The callback comes from
 * the constructor, and a null callback suppresses delivery.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.GiftBean;
import com.ixmevan.union.home.callback.IGiftZoneCallback;

public class GiftZonePresenter extends BasePresenter {
    private IGiftZoneCallback callback;

    public GiftZonePresenter(Context context, IGiftZoneCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 赠品专区初始化接口
     */
    public void goodsGiftCatInit() {
        String timestamp = System.currentTimeMillis() + "";
        // Signs the timestamp only; the constant is sent unsigned.
        mRequestClient.goodsGiftCatInit("SD004", timestamp, sign(timestamp))
                .subscribe(new ProgressSubscriber<GiftBean>(mContext) {
                    @Override
                    public void onNext(GiftBean giftBean) {
                        if (callback != null) {
                            callback.onGoodsInitSuccess(giftBean);
                        }
                    }
                });
    }

    /**
     * 赠品专区筛选接口
     * @param giftId
     * @param goodsName
     * @param hid
     * @param count
     * @param curr
     * @param showProgress
     */
    public void goodsGiftInit(String giftId, String goodsName, String hid, String count, String curr, boolean showProgress) {
        String timestamp = System.currentTimeMillis() + "";
        // All five caller values plus the timestamp are joined in order before signing; for
        // example, "1", "", "", "10", "2" and "700" give "1102700". A null argument would appear
        // as the text null.
        mRequestClient.goodsGiftInit(giftId, goodsName, hid, count, curr,"SD004", timestamp, sign(giftId + goodsName + hid + count + curr + timestamp))
                .subscribe(new ProgressSubscriber<GiftBean>(mContext, showProgress) {
                    @Override
                    public void onNext(GiftBean giftBean) {
                        if (callback != null) {
                            callback.onGiftInitSuccess(giftBean);
                        }
                    }
                });
    }

}
