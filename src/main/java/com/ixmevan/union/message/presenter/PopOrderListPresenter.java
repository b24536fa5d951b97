/*
 * Fetches one page of a user's orders and passes the SinceListBean result to an
 * IPopOrderListCallback. queryUserOrder joins the user ID, shop ID, page number and current
 * millisecond timestamp into one string and signs it. It then subscribes through a
 * ProgressSubscriber on the presenter's context.
 */
package com.ixmevan.union.message.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.message.callback.IPopOrderListCallback;
import com.ixmevan.union.mine.pojo.SinceListBean;

public class PopOrderListPresenter extends BasePresenter {
    private IPopOrderListCallback callback;

    public PopOrderListPresenter(Context context, IPopOrderListCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 行业用户订单
     *
     * @param userId   用户id
     * @param shopId   登录编号
     * @param pageNum  第几页
     * @param pageSize 每页的数据量
     * @param status   订单状态
     */
    public void queryUserOrder(String userId, String shopId, String pageNum, String pageSize, String status) {
        String timestamp = System.currentTimeMillis() + "";
        // Page size and status are sent but not signed. The order of joining matters: user "7",
        // shop "3" and page "1" give "731" followed by the timestamp.
        String sign = sign(userId + shopId + pageNum + timestamp);
        mRequestClient.queryUserOrder(userId, shopId, pageNum, pageSize, status, timestamp, sign)
                .subscribe(new ProgressSubscriber<SinceListBean>(mContext, true) {
                    @Override
                    public void onNext(SinceListBean sinceListBean) {
                        // A null result is dropped, so onSuccess never receives null.
                        if (callback != null && sinceListBean != null) {
                            callback.onSuccess(sinceListBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinish();
                    }
                });
    }
}
