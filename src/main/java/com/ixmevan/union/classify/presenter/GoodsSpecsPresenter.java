/*
 * Looks up the spec details for a goods item and a chosen spec value combination, sending the
 * stored city id, and passes the GoodsSpecBean to the callback given at construction. Only success
 * is forwarded; failures stay with ProgressSubscriber.
 */
package com.ixmevan.union.classify.presenter;

import android.content.Context;

import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.callback.IGoodsSpecCallback;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.utils.CommonFunc;

public class GoodsSpecsPresenter extends BasePresenter {
    /**
     * Declared in this class and set only by the constructor. Success results are delivered to
     * this field.
     */
    private IGoodsSpecCallback callback;

    public GoodsSpecsPresenter(Context context,IGoodsSpecCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void getGoodsCatSpec(String goodsId,String productValueId) {
        // The city comes from CommonFunc, not from the caller, so it reflects whatever city is
        // stored there when the call is made.
        int  cityid = CommonFunc.getCityId();
        String time = System.currentTimeMillis()+"";
        // The signature covers goods id, spec value id and time, but not the city id that is also
        // sent.
        String sign = sign(goodsId+productValueId+time);

        mRequestClient.goodsSpec(goodsId, productValueId,cityid,time, sign)
                .subscribe(new ProgressSubscriber<GoodsSpecBean>(mContext,false) {
                    @Override
                    public void onNext(GoodsSpecBean goodsSpecBean) {
                        if(callback!=null){
                            callback.goodsSpecSuccess(goodsSpecBean);
                        }
                    }
                });
    }

}
