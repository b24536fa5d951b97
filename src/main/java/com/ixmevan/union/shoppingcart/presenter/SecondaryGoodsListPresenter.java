/*
 * Sends two signed requests for the secondary goods list screen and hands each parsed response to
 * the attached callback, skipping delivery when none is set. Each request carries a timestamp from
 * getTimestamp, the fixed "SD004" value and a signature. The signature is computed over a
 * concatenation of some parameters that ends with that timestamp.
 */
package com.ixmevan.union.shoppingcart.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.shoppingcart.bean.PmGoodsConfirmBean;
import com.ixmevan.union.shoppingcart.callback.ISecondaryGoodsListCallback;

public class SecondaryGoodsListPresenter extends BasePresenter<ISecondaryGoodsListCallback> {


    public SecondaryGoodsListPresenter( Context context) {
        super(context);
    }

    public void getSecondaryGoodsList(String typeId, String firstLabelId, String secondLabelId, String thirdLabelId, int fastIndex, String rareId, String searchText, String searchSeries, boolean isProgress) {

        int cityId = CommonFunc.getCityId();
        String timestamp = getTimestamp();
        // Only some arguments are signed: cityId, fastIndex and rareId are sent but left out of
        // the signed string. A null string argument is concatenated as "null".
        String sign = sign(typeId + firstLabelId + secondLabelId + thirdLabelId + searchText + searchSeries + timestamp);
        mRequestClient.getPmGoodsList(typeId, cityId, firstLabelId, secondLabelId, thirdLabelId, fastIndex, rareId, searchText, searchSeries, "SD004", timestamp, sign)
                .subscribe(new ProgressSubscriber<GoodsListPageBean>(mContext,isProgress) {
            @Override
            public void onNext(GoodsListPageBean goodsListPageBean) {
                if (callback != null) {
                    callback.onGetSecondaryGoodsListSuccess(goodsListPageBean);
                }
            }
        });
    }

    /**
     * 促销商品结算
     */
    public void pmGoodsConfirm(String no,String sellerPrice,String originPrice,String num,String tabId) {
        String timestamp = getTimestamp();
        // All five arguments are signed in parameter order, followed by the timestamp.
        String sign = sign(no+sellerPrice+originPrice+num+tabId+timestamp);

        mRequestClient.pmGoodsConfirm(no,sellerPrice,originPrice,num,tabId, "SD004", timestamp, sign)
                .subscribe(new ProgressSubscriber<PmGoodsConfirmBean>(mContext) {
            @Override
            public void onNext(PmGoodsConfirmBean bean) {
                if (callback != null) {
                    callback.onPmGoodsConfirmSuccess(bean);
                }
            }
        });
    }

}
