/*
 * Initializes the search page and clears or deletes search history entries, each as a signed
 * request whose result goes to the IHomeSearchCallback inherited from BasePresenter. The
 * constructor does not set that callback, so every response is null-checked and dropped if none is
 * set. None of the requests overrides onError, so failures reach only ProgressSubscriber's own
 * handling.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.HomeSearchInitBean;
import com.ixmevan.union.home.callback.IHomeSearchCallback;

import java.util.HashMap;

public class HomeSearchPresenter extends BasePresenter<IHomeSearchCallback> {
    public HomeSearchPresenter(Context context) {
        super(context);
    }

    /**
     * 搜索页面的初始化
     */
    public void searchGoodsInit() {
        HashMap<String, Object> map = new HashMap<>();
        // The parameter map holds only the fixed mall code, and the page value given to
        // getMapWithSign is the empty string.
        map.put("mallCode", "SD004");
        mRequestClient.searchGoodsInit(getMapWithSign(map, ""))
                .subscribe(new ProgressSubscriber<HomeSearchInitBean>(mContext) {
                    @Override
                    public void onNext(HomeSearchInitBean homeSearchInitBean) {
                        if (callback != null) {
                            callback.searchGoodsInitSuccess(homeSearchInitBean);
                        }
                    }
                });
    }

    /**
     * 清空搜索记录
     */
    public void clearSearch() {
        String time = System.currentTimeMillis() + "";
        // Clearing the history sends no other field, so the sign input is the timestamp alone.
        String sign = sign(time);
        mRequestClient.emptySearch(time, sign)
                .subscribe(new ProgressSubscriber<GetOneDataBean>(mContext) {
                    @Override
                    public void onNext(GetOneDataBean getOneDataBean) {
                        if (callback != null) {
                            callback.emptySearchSuccess(getOneDataBean);
                        }
                    }
                });
    }

    /**
     * 删除一条搜索记录
     */
    public void deleteSearch(String keyword) {
        String time = System.currentTimeMillis() + "";
        // Sign input is the keyword followed by the timestamp, so "tea" and "1000" give "tea1000".
        String sign = sign(keyword + time);
        mRequestClient.deleteSearch(keyword, time, sign)
                .subscribe(new ProgressSubscriber<GetOneDataBean>(mContext) {
                    @Override
                    public void onNext(GetOneDataBean getOneDataBean) {
                        if (callback != null) {
                            callback.deleteSearchSuccess(getOneDataBean);
                        }
                    }
                });
    }
}
