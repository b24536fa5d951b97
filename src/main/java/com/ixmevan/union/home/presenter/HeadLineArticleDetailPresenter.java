/*
 * Loads a headline article's detail and its liked status, records likes, and posts comments and
 * replies to comments. Each action is one signed request whose result is forwarded to the
 * IHeadLineArticleDetailCallback given to the constructor. Every request joins its key fields with
 * a timestamp into a string passed to sign, and sends both the timestamp and the sign alongside
 * the fields. The callback lives in a private field of this class. The detail and like results are
 * null-checked before use, while the comment and liked-status results call the callback directly.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.HeadLineArticleDetailBean;
import com.ixmevan.union.home.callback.IHeadLineArticleDetailCallback;
import com.ixmevan.union.home.model.ArticleLikedModel;

public class HeadLineArticleDetailPresenter extends BasePresenter {
    private IHeadLineArticleDetailCallback callback;

    public HeadLineArticleDetailPresenter(Context context, IHeadLineArticleDetailCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void queryHeadLineArticleDetail(String articleId) {
        String timestamp = System.currentTimeMillis() + "";
        // Sign input is articleId followed by the timestamp, so "8" and "1000" give "81000".
        String sign = sign(articleId + timestamp);
        mRequestClient.queryHeadLineArticleDetail(articleId, timestamp, sign)
                .subscribe(new ProgressSubscriber<HeadLineArticleDetailBean>(mContext) {
                    @Override
                    public void onNext(HeadLineArticleDetailBean headLineArticleDetailBean) {
                        if (callback != null && headLineArticleDetailBean != null) {
                            callback.onSuccess(headLineArticleDetailBean);
                        }
                    }
                });
    }

    /**
     * type is final because the anonymous subscriber reads it to report which kind of like
     * succeeded through onLikeSuccess; a null response body reports nothing.
     */
    public void addHeadLineArticleLike(String articleId, final String type) {
        String timestamp = System.currentTimeMillis() + "";
        String sign = sign(articleId + type + timestamp);
        mRequestClient.addHeadLineArticleLike(articleId, type, timestamp, sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object object) {
                        if (callback != null && object != null) {
                            callback.onLikeSuccess(type);
                        }
                    }
                });
    }

    /**
     * The text is read from the EditText at call time; the sign input is content, articleId and
     * timestamp, so "hi", 5 and "1000" give "hi51000".
     */
    public void submitComment(EditText editText, final int articleId) {
        String content = editText.getText().toString();
        String timestamp = getTimestamp();
        String sign = sign(content + articleId + timestamp);
        mRequestClient.headLineAddHeadLineArticleComments(articleId, content, timestamp, sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object object) {
                        callback.submitCommentSuccessCallback();
                    }
                });
    }

    public void submitCommentReply(EditText editText, final int number) {
        // The EditText's tag must be a String or null, otherwise the cast throws
        // ClassCastException; a null tag enters the sign input as the text "null".
        String commentContent = (String) editText.getTag();
        String content = editText.getText().toString();
        String timestamp = getTimestamp();
        String sign = sign(commentContent + content + number + timestamp);
        mRequestClient.replayHeadLineArticleComments(commentContent, number, content, timestamp, sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object object) {
                        callback.submitCommentSuccessCallback();
                    }
                });
    }

    public void getLikedStatus(final String newsId) {
        // An empty or null id is replaced by "0", so a request is still sent and signed with "0";
        // a non-numeric id makes Integer.valueOf throw NumberFormatException before any request.
        final String temp = TextUtils.isEmpty(newsId) ? "0" : newsId;
        String timestamp = getTimestamp();
        String sign = sign(temp + timestamp);
        mRequestClient.queryHeadLineArticleDetailIsLiked(Integer.valueOf(temp), timestamp, sign)
                .subscribe(new ProgressSubscriber<ArticleLikedModel>(mContext) {
                    @Override
                    public void onNext(ArticleLikedModel articleLikedModel) {
                        callback.getLikedStatisSuccessCallback(articleLikedModel);
                    }
                });
    }
}
