/*
 * Loads the home page's initial data from a caller-built parameter map signed through
 * BasePresenter's getMapWithSign. It reports either the AppIndexInitBean or a request error to the
 * IHomeCallback given to the constructor.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.AppIndexInitBean;
import com.ixmevan.union.home.callback.IHomeCallback;

import java.util.HashMap;

public class HomePresenter extends BasePresenter<IHomeCallback> {
    public HomePresenter(Context context, IHomeCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 初始化首页数据
     */
    public void init(HashMap<String, Object> map, String page) {
        mRequestClient.appIndexInit(getMapWithSign(map, page))
                .subscribe(new ProgressSubscriber<AppIndexInitBean>(mContext, false) {
                    @Override
                    public void onNext(AppIndexInitBean appIndexInitBean) {
                        if (callback != null) {
                            callback.initSuccess(appIndexInitBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });
    }
}
