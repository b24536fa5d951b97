/*
 * Drives the exchange zone: it loads the initial categories, the served cities, the filter
 * options, and filtered, paged goods, passing each response to the callback field. Each request
 * carries a timestamp and a signature. goodsScroeCatInit, getShopCity and goodsScroeInit sign the
 * timestamp alone, while screenPage signs goodScoreId plus the timestamp.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.ExchangeInit;
import com.ixmevan.union.home.bean.SiftingSortBean;
import com.ixmevan.union.home.callback.IExchangeZoneCallback;
import com.ixmevan.union.home.model.ShopCity;

public class ExchangeZonePresenter extends BasePresenter {
    private IExchangeZoneCallback callback;

    public ExchangeZonePresenter(Context context, IExchangeZoneCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 兑换专区初始化接口
     */
    public void goodsScroeCatInit() {
        String timestamp = System.currentTimeMillis() + "";
        mRequestClient.goodsScroeCatInit("SD004", timestamp, sign(timestamp))
                .subscribe(new ProgressSubscriber<ExchangeInit>(mContext) {
                    @Override
                    public void onNext(ExchangeInit goodsType) {
                        if (callback != null) {
                            callback.onScroeCatInitSuccess(goodsType);
                        }
                    }
                });
    }

    /**
     * 获取城市地址列表接口
     */
    public void getShopCity(){
        String time = getTimestamp();
        // Sends the fixed constant where CouponStoreUsePresenter sends a coupon id. It calls back
        // with no null check, so a callback must be set.
        mRequestClient.getShopCity("SD004",time,sign(time))
                .subscribe(new ProgressSubscriber<ShopCity>(mContext,false) {
                    @Override
                    public void onNext(ShopCity shopCity) {
                        callback.getShopCitySuccessCallback(shopCity);
                    }
                });
    }

    public void screenPage(String goodScoreId, String type, String types) {
        String timestamp = System.currentTimeMillis() + "";
        // type and types are sent unsigned; for example, goodScoreId "3" and timestamp "800" sign
        // "3800".
        mRequestClient.screenPage(goodScoreId, type, types, timestamp, sign(goodScoreId + timestamp))
                .subscribe(new ProgressSubscriber<SiftingSortBean>(mContext) {
                    @Override
                    public void onNext(SiftingSortBean goodsType) {
                        if (callback != null) {
                            callback.onScreenPageSuccess(goodsType);
                        }
                    }
                });
    }

    /**
     * 兑换专区筛选接口
     *
     * @param brandId
     * @param minPrice
     * @param maxPrice
     * @param type
     * @param headCatId
     * @param name
     * @param hid
     * @param count
     * @param curr
     * @param showProgress
     */
    public void goodsScroeInit(String brandId, String minPrice, String maxPrice, String type, String headCatId,
                               String name, String hid, String goodScoreId, String count, String curr,
                               String sellerId, String shopId, String isPlatform, String latitude, String longitude,
                               String cityId, String areaId, boolean showProgress) {
        // Seventeen filter and paging values plus the fixed constant go to the request, yet the
        // signature covers only the timestamp, so changing a filter leaves the signed text
        // unchanged.
        String timestamp = getTimestamp();
        mRequestClient.goodsScroeInit(brandId, minPrice, maxPrice, type, headCatId, name, hid, goodScoreId, count,
                curr, sellerId, shopId, isPlatform, latitude, longitude, cityId, areaId, "SD004", timestamp, sign(timestamp))
                .subscribe(new ProgressSubscriber<ExchangeInit>(mContext, showProgress) {
                    @Override
                    public void onNext(ExchangeInit goodsScoreScroeNewBean) {
                        if (callback != null) {
                            callback.onGoodsScroeSuccess(goodsScoreScroeNewBean);
                        }
                    }
                });
    }
}
