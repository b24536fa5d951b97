/*
 * Lists the user's favorites page by page and removes favorites, reporting to the callback held by
 * the generic base presenter. Both subscribers override onError: they run the base error handling
 * first and then call onRequestError, so the screen hears of a failed load or delete.
 * cancelCollect does not sign a concatenated string itself; it builds its signed parameter map
 * with the base presenter's getMapWithSign.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.CollectionListBean;
import com.ixmevan.union.mine.callback.ICollectionListCallback;

import java.util.HashMap;

public class CollectionListPresenter extends BasePresenter<ICollectionListCallback> {

    public CollectionListPresenter(Context context) {
        super(context);
    }

    /**
     * 收藏列表
     */
    public void collectionList(String pageNum,String pageSize,boolean showProgress){
        String timeMillis = System.currentTimeMillis() + "";
        // Signed as pageNum, pageSize, then the timestamp, e.g. "1" and "10" give "110" followed
        // by T's digits.
        String sign = sign(pageNum + pageSize + timeMillis);
        mRequestClient.collectionList(pageNum,pageSize,timeMillis,sign)
                .subscribe(new ProgressSubscriber<CollectionListBean>(mContext,showProgress) {
                    @Override
                    public void onNext(CollectionListBean collectionList) {
                        if(callback != null){
                            callback.onSuccess(collectionList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the subscriber's own error handling happens
                        // before the callback is told.
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void cancelCollect(HashMap<String, Object> params,String s){
        // params and s go together into getMapWithSign, and the map it returns is the whole
        // request; this method adds nothing to params itself.
        mRequestClient.goodsCollected(getMapWithSign(params,s))
                .subscribe(new ProgressSubscriber<BaseBean>(mContext, false) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (callback != null) {
                            callback.onDeleteSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in collectionList, the base handling runs before onRequestError.
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });
    }


}
