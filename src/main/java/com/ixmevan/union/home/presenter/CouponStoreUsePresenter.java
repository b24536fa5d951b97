/*
 * Supports choosing the stores where a coupon applies: it fetches served cities, pages through
 * stores, and maps a city and area name to province, city and area ids. The two network methods
 * report through the callback set at construction. getAddressId reads area data from
 * LocationUtils.getAreasFromFile and calls back synchronously on the calling thread.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.model.AreaInfo;
import com.ixmevan.union.common.model.CityInfo;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.home.bean.StoreListBean;
import com.ixmevan.union.home.callback.ICouponStoreUseCallback;
import com.ixmevan.union.home.model.ShopCity;

import java.util.List;

public class CouponStoreUsePresenter extends BasePresenter {
    private ICouponStoreUseCallback callback;

    public CouponStoreUsePresenter(Context context, ICouponStoreUseCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 获取城市地址列表接口
     */
    public void getShopCity(String couponId){
        String time = getTimestamp();
        // Signs only the timestamp; couponId is sent but not signed. The callback is used without
        // a null check, so one must be set.
        mRequestClient.getShopCity(couponId,time,sign(time))
                .subscribe(new ProgressSubscriber<ShopCity>(mContext,false) {
                    @Override
                    public void onNext(ShopCity shopCity) {
                        callback.getShopCitySuccessCallback(shopCity);
                    }
                });
    }


    /**
     * 获取门店列表
     * @param couponId
     * @param shopType 门店类型
     * @param cityId 城市id
     * @param areaId 地区id
     * @param count 门店数
     * @param curr 当前页
     */
    public void queryShopList(String couponId,String shopType,String cityId,String areaId,String count,String curr){
        String time = System.currentTimeMillis()+"";
        // An empty string fills the third request slot. The signed text is couponId + shopType +
        // time, so cityId, areaId and paging values go unsigned; a null response is dropped.
        mRequestClient.queryShopList(couponId,shopType,"",cityId,areaId,count,curr,time,sign(couponId+shopType+time))
                .subscribe(new ProgressSubscriber<StoreListBean>(mContext,false) {
                    @Override
                    public void onNext(StoreListBean storeListBean) {
                        if (callback!=null&&storeListBean!=null){
                            callback.onSuccess(storeListBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callback.onFinish();
                    }
                });
    }

    /**
     * 根据省市区名称，获取省市区id
     * @param cityName
     * @param areaName
     */
    public void getAddressId(String cityName,String areaName){
        // Slot 0 holds the province, slot 1 the city and slot 2 the area; the same arrays are
        // reused for every match.
        String arrId[] = new String[3];
        String arrName[] = new String[3];
        List<ProvinceInfo> list = LocationUtils.getAreasFromFile(mContext);
        ProvinceInfo provinceInfo;
        CityInfo cityInfo;
        for (int i = 0; i < list.size(); i++) {
            provinceInfo = list.get(i);
            for (int j = 0; j < provinceInfo.data.size(); j++) {
                cityInfo = provinceInfo.data.get(j);
                // Cities are matched by exact name across every province, and an empty city name
                // never matches.
                if (!TextUtils.isEmpty(cityInfo.name)&&cityInfo.name.equals(cityName)){
                    arrId[0] = provinceInfo.id+"";
                    arrId[1] = cityInfo.id+"";
                    arrName[0] = provinceInfo.name;
                    arrName[1] = cityInfo.name;
                    // With an area name given, the callback fires only if an area of the matched
                    // city has that exact name; otherwise nothing is reported.
                    if (!StringUtil.isEmpty(areaName)){
                        for (AreaInfo area:cityInfo.data) {
                            if (area.name.equals(areaName)){
                                arrId[2] = area.id+"";
                                arrName[2] = area.name;
                                callback.getAreaIdSuccessCallback(arrId,arrName);
                                break;
                            }
                        }
                    }else {
                        // With no area requested, slot 2 becomes empty strings, giving
                        // [provinceId, cityId, ""].
                        arrId[2] = "";
                        arrName[2] = "";
                        callback.getAreaIdSuccessCallback(arrId,arrName);
                    }
                    // This break ends only the city loop, so the scan goes on into later
                    // provinces, and a same-named city there would call back again.
                    break;
                }
            }
        }

    }
}
