/*
 * Loads pages of the user's followed items and toggles follow state on a post. Both calls sign
 * their parameters plus the current millisecond time and deliver replies to the callback from a
 * progress subscriber. The list call also calls the callback's onFinish after the subscriber's own
 * finish handling runs.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.mine.bean.AttentionListBean;
import com.ixmevan.union.mine.callback.IAttentionListCallback;

public class AttentionPresenter extends BasePresenter {

    private IAttentionListCallback callback;

    public AttentionPresenter(Context context,IAttentionListCallback callback){
        super(context);
        this.callback = callback;
    }

    /**
     * 我的关注列表
     */
    public void myAttention(String pageNum,String pageSize){
        String timeMillis = System.currentTimeMillis() + "";
        // Page values are joined as text: pageNum "2" and pageSize "20" give "220", then the
        // timestamp.
        String s = pageNum + pageSize + timeMillis;
        String sign = sign(s);
        mRequestClient.myAttention(pageNum,pageSize,timeMillis,sign).subscribe(
                new ProgressSubscriber<AttentionListBean>(mContext) {
                    @Override
                    public void onNext(AttentionListBean attentionListBean) {
                        if(callback != null && attentionListBean != null){
                            callback.onSuccess(attentionListBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Called after super.onFinish so the subscriber's finish work completes
                        // before the screen is notified.
                        callback.onFinish();

                    }
                }
        );
    }

    /**
     * 帖子关注
     */
    public void attentionArticle(String articleId,String praiseOrCollection,String type){
        String timeMillis = System.currentTimeMillis() + "";
        // Only articleId and praiseOrCollection precede the timestamp in the signed text; type is
        // sent with the request but is not signed.
        String s = articleId + praiseOrCollection + timeMillis;
        String sign = sign(s);
        mRequestClient.attentionArticle(articleId,praiseOrCollection,type,timeMillis,sign).subscribe(
                new ProgressSubscriber<GetOneDataBean>(mContext) {
                    @Override
                    public void onNext(GetOneDataBean getOneDataBean) {
                        // The reply is passed on even if null here, whereas myAttention skips a
                        // null list.
                        if(callback != null){
                            callback.attentionArticleSuccess(getOneDataBean);
                        }
                    }
                }
        );
    }
}
