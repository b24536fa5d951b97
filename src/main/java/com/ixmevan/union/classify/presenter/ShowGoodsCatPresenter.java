/*
 * Requests cart-related data for one goods item with a fixed code literal and a signed timestamp,
 * then passes the ShowGoodsCatBean to the constructor's callback. Errors are not forwarded to the
 * callback.
 */
package com.ixmevan.union.classify.presenter;

import android.content.Context;

import com.ixmevan.union.classify.bean.ShowGoodsCatBean;
import com.ixmevan.union.classify.callback.IShowGoodsCatCallback;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;

public class ShowGoodsCatPresenter extends BasePresenter<IShowGoodsCatCallback> {

    public ShowGoodsCatPresenter(Context context,IShowGoodsCatCallback callback) {
        super(context);
        this.callback = callback;
    }
    public void showGoodsCat(String goodsId) {
        String time = System.currentTimeMillis()+"";
        // The literal sits between goods id and time in the signature, and it must match the
        // second argument of showGoodsCat. Both take it from the same constant text.
        String sign =  sign(goodsId+"SD004"+time);
        mRequestClient.showGoodsCat(goodsId,"SD004",time,sign)
                .subscribe(new ProgressSubscriber<ShowGoodsCatBean>(mContext) {

                    @Override
                    public void onNext(ShowGoodsCatBean showGoodsCatBean) {
                        if(callback != null){
                            callback.ShowGoodsCatSuccess(showGoodsCatBean);
                        }
                    }
                });
    }

}
