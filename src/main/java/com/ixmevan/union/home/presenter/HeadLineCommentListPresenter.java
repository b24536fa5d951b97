/*
 * Pages through an article's comments and posts new comments and replies, reporting results to the
 * IHeadLineCommentCallback held by BasePresenter. getData keeps the current page in
 * BasePresenter's pageNum with a page size of 10, so successive getData calls on one presenter
 * share that counter.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;
import android.widget.EditText;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.callback.IHeadLineCommentCallback;
import com.ixmevan.union.home.model.HeadLineCommentListModel;

public class HeadLineCommentListPresenter extends BasePresenter<IHeadLineCommentCallback> {

    public HeadLineCommentListPresenter(Context context) {
        super(context);
        // Sets the inherited pageSize, which getData both sends and includes in the sign input.
        pageSize = 10;
    }

    /**
     * isClear restarts at page 1; otherwise pageNum advances before the request, and goes back
     * if the request fails.
     */
    public void getData(int articleId, boolean isClear) {
        if (isClear) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        String timestamp = getTimestamp();
        // The empty string forces text concatenation from the start: pageNum 2, pageSize 10,
        // articleId 55 and timestamp "1000" give "210551000", whereas without it 2 + 10 would
        // first be added to 12.
        String sign = sign(pageNum + "" + pageSize + articleId + timestamp);
        mRequestClient.queryHeadLineArticleComments(pageNum, pageSize, articleId, timestamp, sign)
                .subscribe(new ProgressSubscriber<HeadLineCommentListModel>(mContext) {
                    @Override
                    public void onNext(HeadLineCommentListModel headLineCommentListModel) {
                        // isClear is passed on so the callback receives whether this page
                        // restarted the list.
                        callback.getDataSuccessCallback(headLineCommentListModel, isClear);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinishCallback();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failed load-more with pageNum 3, it drops back to 2 so the next
                        // call asks for page 3 again; a failed refresh leaves pageNum at 1.
                        if (!isClear && pageNum > 1) {
                            pageNum--;
                        }
                        super.onError(e);
                    }
                });
    }

    //评论文章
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

    //回复评论
    public void submitCommentReply(EditText editText, final int number) {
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
}
