/*
 * Pages through the replies under one comment, keeping the position in BasePresenter's pageNum and
 * pageSize. Each page is reported to the IHeadLineReplyListCallback together with whether it
 * restarted the list.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.callback.IHeadLineReplyListCallback;
import com.ixmevan.union.home.model.HeadLineReplyListModel;

public class HeadLineReplyListPresenter extends BasePresenter<IHeadLineReplyListCallback> {

    public HeadLineReplyListPresenter(Context context) {
        super(context);
    }

    /**
     * pageSize is not set by this presenter, so whatever value BasePresenter holds is sent and
     * signed; the sign input joins pageNum, pageSize, commentId and timestamp as text.
     */
    public void getData(int commentId, boolean isClear) {
        if (isClear) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        String timestamp = getTimestamp();
        String sign = sign(pageNum + "" + pageSize + commentId + timestamp);
        mRequestClient.queryHeadLineArticleCommentsChildren(pageNum, pageSize, commentId, timestamp, sign)
                .subscribe(new ProgressSubscriber<HeadLineReplyListModel>(mContext) {
                    @Override
                    public void onNext(HeadLineReplyListModel headLineReplyListModel) {
                        callback.getDataSuccessCallback(headLineReplyListModel, isClear);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more rolls pageNum back by one, never below 1, so the same
                        // page is requested next time.
                        if (!isClear && pageNum > 1) {
                            pageNum--;
                        }
                        super.onError(e);
                    }
                });
    }
}
