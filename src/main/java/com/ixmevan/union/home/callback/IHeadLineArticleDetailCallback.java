/*
 * Receives the article detail, like statistics, and a like result as a plain string. It also has a
 * signal with no data that fires after a comment is submitted.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.HeadLineArticleDetailBean;
import com.ixmevan.union.home.model.ArticleLikedModel;

public interface IHeadLineArticleDetailCallback {
    void onLikeSuccess(String data);
    void submitCommentSuccessCallback();
    void onSuccess(HeadLineArticleDetailBean bean);
    void getLikedStatisSuccessCallback(ArticleLikedModel bean);
}
