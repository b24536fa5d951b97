/*
 * Sends article-related requests through the inherited request client and hands each parsed
 * response to the callback given at construction. Each method takes the current time in
 * milliseconds as a string, signs a concatenation of some of its arguments with that time, and
 * subscribes a ProgressSubscriber whose onNext forwards the result. Delivery is skipped when the
 * callback is null, and no method here overrides error handling.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.ArticleDetailBean;
import com.ixmevan.union.home.bean.CommodityListBean;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.callback.IArticleDetailsCallback;

public class ArticleDetailsPresenter extends BasePresenter<IArticleDetailsCallback> {
    public ArticleDetailsPresenter(Context context, IArticleDetailsCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void articleDetail(String articleId) {
        // The time string is built once so the request and the signed text carry the same value;
        // for example, id "7" and time "1000" sign "71000".
        String time = System.currentTimeMillis() + "";
        mRequestClient.articleDetail(articleId, time, sign(articleId + time)).subscribe(new ProgressSubscriber<ArticleDetailBean>(mContext) {
            @Override
            public void onNext(ArticleDetailBean articleDetailBean) {
                if (callback != null) {
                    callback.articleDetailSuccess(articleDetailBean);
                }
            }
        });
    }

    public void commodityList(String articleId) {
        String time = System.currentTimeMillis() + "";
        mRequestClient.commodityList(articleId, time, sign(articleId + time)).subscribe(new ProgressSubscriber<CommodityListBean>(mContext) {
            @Override
            public void onNext(CommodityListBean commodityListBean) {
                if (callback != null) {
                    callback.commodityListSuccess(commodityListBean);
                }
            }
        });
    }

    public void attentionArticle(String articleId, String type, String value) {
        String time = System.currentTimeMillis() + "";
        // Only articleId, type and time are signed; value is sent but is not part of the signed
        // string.
        mRequestClient.attentionArticle(articleId, type, value, time, sign(articleId + type + time)).subscribe(new ProgressSubscriber<GetOneDataBean>(mContext) {
            @Override
            public void onNext(GetOneDataBean data) {
                if (callback != null) {
                    callback.attentionArticleSuccess(data);
                }
            }
        });
    }

    public void saveBatchGoodsCat(String articleId) {
        String time = System.currentTimeMillis() + "";
        // The fixed string constant comes first and is sent unsigned; only articleId plus time are
        // signed.
        mRequestClient.saveBatchGoodsCat("SD004", articleId, time, sign(articleId + time)).subscribe(new ProgressSubscriber<GetOneDataBean>(mContext) {
            @Override
            public void onNext(GetOneDataBean data) {
                if (callback != null) {
                    callback.saveBatchGoodsCatSuccess(data);
                }
            }
        });
    }
}
