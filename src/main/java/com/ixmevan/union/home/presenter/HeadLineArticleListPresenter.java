/*
 * Fetches one page of headline articles for a second-level article type under the fixed mall code.
 * Both the page and the request's completion are forwarded to the IHeadLineArticleListCallback
 * passed to the constructor.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.HeadLineArticleBean;
import com.ixmevan.union.home.callback.IHeadLineArticleListCallback;

public class HeadLineArticleListPresenter extends BasePresenter<IHeadLineArticleListCallback> {
    public HeadLineArticleListPresenter(Context context, IHeadLineArticleListCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void queryHeadLineArticle(String articleTypeCodeTwo, String pageNum, String pageSize) {
        String mallCode = "SD004";
        String timestamp = System.currentTimeMillis() + "";
        // The parentheses only group string concatenation, so type "7", pageNum "2" and pageSize
        // "10" start the sign input with "7210", followed by the mall code and timestamp.
        String sign = sign(articleTypeCodeTwo + (pageNum + pageSize) + mallCode + timestamp);
        mRequestClient.queryHeadLineArticle(articleTypeCodeTwo, pageNum, pageSize, mallCode, timestamp, sign)
                .subscribe(new ProgressSubscriber<HeadLineArticleBean>(mContext, false) {
                    @Override
                    public void onNext(HeadLineArticleBean headLineArticleBeen) {
                        if (callback != null) {
                            callback.onSuccess(headLineArticleBeen);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish is forwarded without a null check, unlike onNext, so the
                        // callback passed in must not be null.
                        callback.onFinish();
                    }
                });
    }
}
