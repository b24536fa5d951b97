/*
 * Serves the shop-list screen. getShopCity loads ShopCity data for the fixed mall code "SD004",
 * queryShopList requests a page of shops with name, city, area and type parameters, and
 * getAddressId turns a city name and an optional area name into ids and names from the
 * LocationUtils area list. Results go to the IStoreListCallback given at construction, and only
 * the shop-list response is null-checked before delivery. getShopCity and getAddressId behave the
 * same as their StoreActivePresenter counterparts.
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
import com.ixmevan.union.home.callback.IStoreListCallback;
import com.ixmevan.union.home.model.ShopCity;

import java.util.List;

public class StoreListPresenter extends BasePresenter {
    private IStoreListCallback callback;

    public StoreListPresenter(Context mContext, IStoreListCallback callback) {
        super(mContext);
        this.callback = callback;
    }

    /**
     * 获取城市
     */
    public void getShopCity() {
        String mallCode = "SD004";
        String timeStamp = getTimestamp();
        // mallCode is sent, but the signature covers only the timestamp.
        String sign = sign(timeStamp);
        mRequestClient.getShopCity(mallCode,timeStamp, sign)
                .subscribe(new ProgressSubscriber<ShopCity>(mContext,false) {
            @Override
            public void onNext(ShopCity data) {
                callback.getShopCitySuccessCallback(data);
            }
        });
    }

    /**
     * @param shopName
     * @param cityId
     * @param areaId   区域id
     * @param type     搜索类型
     * @param pageNum  页码
     * @param pageSize 每页多少条
     */
    public void queryShopList(String shopName, String cityId, String areaId, String type, String pageNum, String pageSize,boolean showLoading) {
        String mallCode = "SD004";
        String timeStamp = getTimestamp();
        // The signed string is shopName + cityId + timestamp, while areaId, type, the page values
        // and mallCode are sent unsigned; for example "A", "5" and "100" give "A5100".
        String sign = sign(shopName + cityId + timeStamp);
        mRequestClient.queryShopList(shopName, cityId, areaId, type, pageNum, pageSize, mallCode, timeStamp, sign)
                .subscribe(new ProgressSubscriber<StoreListBean>(mContext,showLoading) {
            @Override
            public void onNext(StoreListBean data) {
                if (callback != null && data != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Called after the base finish handling and without a null check on callback.
                callback.onFinish();
            }
        });
    }

    /**
     * 根据定位城市获取省、市id
     */
    public void getAddressId(String cityName,String areaName) {
        // Both arrays are reused across matches and passed by reference, so a second matching
        // province overwrites values the callback already received.
        String[] selectCityArryIds = new String[3];
        String[] cityName3Array = new String[3];
        List<ProvinceInfo> areas = LocationUtils.getAreasFromFile(mContext);
        int size = areas.size();
        // The outer loop keeps running after a match, so duplicate city names across provinces
        // each produce a callback.
        for (int i = 0; i < size; i++) {
            ProvinceInfo provinceInfo = areas.get(i);

            //获取所有城市
            int cityNum = provinceInfo.data.size();
            for (int j = 0; j < cityNum; j++) {
                CityInfo cityInfo = provinceInfo.data.get(j);
                String name = cityInfo.name;
                if (TextUtils.isEmpty(name)) {
                    continue;
                }

                // Names must match exactly; no "市" suffix is removed here.
                if (name.equals(cityName)) {
                    selectCityArryIds[0] = provinceInfo.id + "";
                    selectCityArryIds[1] = cityInfo.id + "";
                    cityName3Array[0] = provinceInfo.name;
                    cityName3Array[1] = cityInfo.name;
                    // If areaName is given but no area of the matched city has that name, the
                    // callback is not called at all; if areaName is empty, the area slots are set
                    // to "" and the callback fires.
                    if (!StringUtil.isEmpty(areaName)){
                        for (AreaInfo areaInfo : cityInfo.data) {
                            if (areaInfo.name.equals(areaName)){
                                selectCityArryIds[2] = areaInfo.id + "";
                                cityName3Array[2] = areaInfo.name;
                                callback.getAreaIdSuccessCallback(selectCityArryIds,cityName3Array);
                                break;
                            }
                        }
                    }else {
                        selectCityArryIds[2] = "";
                        cityName3Array[2] = "";
                        callback.getAreaIdSuccessCallback(selectCityArryIds,cityName3Array);
                    }
                    // stop searching this province's cities, go on with the next province
                    break;
                }
            }
        }
    }

}
