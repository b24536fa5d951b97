/*
 * Fetches the spec image data for a goods item and an attribute selection, using the stored city
 * id, and passes the GoodsSpecBean to the callback given to the constructor. Only success is
 * delivered.
 */
package com.ixmevan.union.classify.presenter;

import android.content.Context;

import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.callback.ISpecImgCallback;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.utils.CommonFunc;

public class SpecImgPresenter extends BasePresenter {
    private ISpecImgCallback callback;

    public SpecImgPresenter(Context context, ISpecImgCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getSpecImg(String goodsId, String att) {
        int  cityid = CommonFunc.getCityId();
        String time = getTimestamp();
        // Only goods id and time are signed; att and the city id are sent unsigned.
        String sign =  sign(goodsId+time);
        mRequestClient.goodsSpec(goodsId, att,cityid,time,sign)
                .subscribe(new ProgressSubscriber<GoodsSpecBean>(mContext,false) {
            @Override
            public void onNext(GoodsSpecBean goodsSpec) {
                // Unlike the other presenters, this handler calls the callback without a null
                // check, so a callback is needed for every call.
                callback.getSpecImgSuccessCallback(goodsSpec);
            }
        });
    }

}
