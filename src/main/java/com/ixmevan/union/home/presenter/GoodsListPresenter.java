/*
 * Requests paged goods lists, the sifting and sort options for those lists, and saves goods
 * category choices, passing each parsed response to the IGoodsListCallback inherited from
 * BasePresenter. Three requests build their parameters with BasePresenter's getMapWithSign from a
 * caller-built map and a page value. The coupon list and the category save instead build their own
 * sign string from a fixed concatenation of fields plus the current millisecond time. The callback
 * is null-checked before every use because the constructor never assigns it.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.home.bean.SiftingSortBean;
import com.ixmevan.union.home.callback.IGoodsListCallback;

import java.util.HashMap;

public class GoodsListPresenter extends BasePresenter<IGoodsListCallback> {
    /**
     * Only hands the context to BasePresenter; until the inherited callback field is set, the null
     * checks below drop every result.
     */
    public GoodsListPresenter(Context context) {
        super(context);
    }

    /**
     * 优惠券商品列表
     */
    public void couponGoodsList(String couponId, String couponType, String page, String pageSize, boolean showLoading) {
        // The city id comes from CommonFunc and is both sent as a parameter and included in the
        // signed string.
        int cityId = CommonFunc.getCityId();
        String time = System.currentTimeMillis() + "";

        // Sign input is couponId, couponType, cityId and time joined in this order with no
        // separator; for couponId "12", couponType "1", cityId 3 and time "1000" it is "12131000",
        // while page and pageSize are sent but not signed.
        String signData = couponId + couponType + cityId + time;
        String sign = sign(signData);

        mRequestClient.couponGoodsList(couponId, couponType, cityId, page, pageSize, time, sign)
                .subscribe(new ProgressSubscriber<GoodsListPageBean>(mContext, showLoading) {
                    // Only success is forwarded here; failures stay with ProgressSubscriber's own
                    // onError, so the callback gets no onRequestError from this request.
                    @Override
                    public void onNext(GoodsListPageBean goodsListPageBean) {
                        if (callback != null) {
                            callback.goodsListSuccess(goodsListPageBean);
                        }
                    }
                });
    }

    /**
     * 获取新商品列表数据
     */
    public void getNewGoodsList(HashMap<String, Object> map, String page, boolean showLoading) {
        // getGoodsList and initSiftingSort build their parameters the same way and differ only in
        // the endpoint called and the callback method reached.
        mRequestClient.newGoodsList(getMapWithSign(map, page))
                .subscribe(new ProgressSubscriber<GoodsListPageBean>(mContext, showLoading) {
                    @Override
                    public void onNext(GoodsListPageBean goodsListPageBean) {
                        if (callback != null) {
                            callback.goodsListSuccess(goodsListPageBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so ProgressSubscriber's own error handling
                        // happens before the view is told through onRequestError.
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });
    }

    /**
     * 获取商品列表数据
     */
    public void getGoodsList(HashMap<String, Object> map, String page, boolean showLoading) {
        mRequestClient.goodsList(getMapWithSign(map, page))
                .subscribe(new ProgressSubscriber<GoodsListPageBean>(mContext, showLoading) {
                    @Override
                    public void onNext(GoodsListPageBean goodsListPageBean) {
                        if (callback != null) {
                            callback.goodsListSuccess(goodsListPageBean);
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

    /**
     * 获取筛选排序项
     */
    public void initSiftingSort(HashMap<String, Object> map, String page) {
        // Loading display is fixed off by the false flag, whereas the list requests let the caller
        // choose; the result goes to siftingSortSuccess.
        mRequestClient.siftingSort(getMapWithSign(map, page))
                .subscribe(new ProgressSubscriber<SiftingSortBean>(mContext, false) {
                    @Override
                    public void onNext(SiftingSortBean siftingSortBean) {
                        if (callback != null) {
                            callback.siftingSortSuccess(siftingSortBean);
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

    /**
     * 保存商品分类
     */
    public void saveGoodsCat(String deptCode,
                             String webMainCat1, String webSubCat1, String webMainCat2,
                             String webSubCat2, String webMainCat3, String webSubCat3,
                             String weixinMainCat, String weixinSubCat) {

        // Only the three web category pairs, deptCode and time are signed, in that order;
        // weixinMainCat and weixinSubCat are sent but left out of the sign string.
        String time = System.currentTimeMillis() + "";
        String lowerCaseSign = webMainCat1 + webSubCat1 + webMainCat2 +
                webSubCat2 + webMainCat3 + webSubCat3 +
                deptCode + time;
        String sign = sign(lowerCaseSign);

        mRequestClient.saveGoodsCat(deptCode,
                webMainCat1, webSubCat1, webMainCat2,
                webSubCat2, webMainCat3, webSubCat3,
                weixinMainCat, weixinSubCat, time, sign)
                .subscribe(new ProgressSubscriber<GetOneDataBean>(mContext) {
                    @Override
                    public void onNext(GetOneDataBean getOneDataBean) {
                        if (callback != null) {
                            callback.saveGoodsCatSuccess(getOneDataBean);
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
