/*
 * Both callbacks carry a PublishComment from the home package, through onGoodsEvaluation and
 * onSuccess.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.home.bean.PublishComment;

public interface IPublishCommentCallback {
    void onGoodsEvaluation(PublishComment publishComment);

    void onSuccess(PublishComment publishComment);
}
