/*
 * Requests article type modules and article lists using parameter maps that getMapWithSign
 * combines with the user id, then passes results or failures to the inherited callback. Both
 * subscribers run the base error handling first and then call onRequestError, so the callback
 * learns of failures as well as successes.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.ArticleListBean;
import com.ixmevan.union.home.bean.ArticleTypeModuleBean;
import com.ixmevan.union.home.callback.IArticleListCallback;

import java.util.HashMap;

public class ArticleListPresenter extends BasePresenter<IArticleListCallback> {

    public ArticleListPresenter(Context context, IArticleListCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void articleTypeModule(HashMap<String, Object> map, String userId) {
        // Passes false as the second ProgressSubscriber argument, the flag other presenters name
        // showProgress; articleList uses the one-argument form instead.
        mRequestClient.articleTypeModule(getMapWithSign(map, userId)).subscribe(new ProgressSubscriber<ArticleTypeModuleBean>(mContext, false) {
            @Override
            public void onNext(ArticleTypeModuleBean articleTypeModuleBean) {
                if (callback != null) {
                    callback.articleTypeModuleSuccess(articleTypeModuleBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs before the callback so the base subscriber's own handling is
                // kept.
                super.onError(e);
                if(callback != null){
                    callback.onRequestError();
                }
            }
        });
    }

    public void articleList(HashMap<String, Object> map, String userId) {
        mRequestClient.articleList(getMapWithSign(map, userId)).subscribe(new ProgressSubscriber<ArticleListBean>(mContext) {
            @Override
            public void onNext(ArticleListBean articleListBean) {
                if (callback != null) {
                    callback.getArticleListSuccess(articleListBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(callback != null){
                    callback.onRequestError();
                }
            }
        });
    }
}
