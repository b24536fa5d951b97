/*
 * Loads the suggestion form's initial data and submits a suggestion. The init call signs only the
 * timestamp. The submit call takes a caller-built map and signing string, merges them through
 * getMapWithSign and tells the view about success or failure.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.SuggestionInitBean;
import com.ixmevan.union.mine.callback.ISuggestionCallback;

import java.util.HashMap;

public class SuggestionPresenter extends BasePresenter<ISuggestionCallback> {
    public SuggestionPresenter(Context context) {
        super(context);
    }

    public void mySuggestionInit(){
        // Signs ct alone, so the request carries no user-specific signed data.
        String ct = "" + System.currentTimeMillis();
        String sign = sign(ct);
        mRequestClient.mySuggestionInit(ct, sign)
            .subscribe(new ProgressSubscriber<SuggestionInitBean>(mContext) {
                @Override
                public void onNext(SuggestionInitBean suggestionInitBean) {
                    if (null != callback && null != suggestionInitBean){
                        callback.onInitSuccess(suggestionInitBean);
                    }
                }
            });
    }

    public void commitAdvice(HashMap<String, Object> map, String signStr){
        // Here the caller supplies both the parameter map and the string to sign. getMapWithSign,
        // a base-class helper, produces the map that is sent.
        mRequestClient.commitAdvice(getMapWithSign(map, signStr))
                .subscribe(new ProgressSubscriber<BaseBean>(mContext) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Any result triggers onCommitSuccess; the BaseBean itself is not
                        // inspected or passed on.
                        if (null != callback){
                            callback.onCommitSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the view is told through onRequestError.
                        super.onError(e);
                        if (null != callback){
                            callback.onRequestError();
                        }
                    }
                });
    }
}
