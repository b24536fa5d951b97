/*
 * Sends the given longitude, latitude and city coordinate to two location requests and passes
 * either response to the same ILocationCallback.locationInitSuccess, so the callback alone does
 * not show which request answered. getAddressId matches the city saved under "city" in MMKV
 * against the area list from LocationUtils and stores the matching city id and name, in the same
 * way as IndexPresenter.getAddressId.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.model.CityInfo;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.home.bean.LocationInitBean;
import com.ixmevan.union.home.callback.ILocationCallback;

import java.util.List;

/**
 * @describe:获取定位城市Presenter
 */

public class LocateAddressPresenter extends BasePresenter {

    /**
     * May be null: both requests check it before delivering a result.
     */
    private ILocationCallback mLocateAddressCallback;

    public LocateAddressPresenter(Context mContext, ILocationCallback mLocateAddressCallback) {
        super(mContext);
        this.mLocateAddressCallback = mLocateAddressCallback;
    }

    public void locationInit(String longitude, String latitude, String cityCoordinate) {
        String timestamp = System.currentTimeMillis() + "";

        // The signed string joins longitude, latitude, city coordinate and timestamp with no
        // separator; for example "1", "2", "c" and "9" give "12c9".
        String signNotEncode = sign(longitude + latitude + cityCoordinate + timestamp);

        // Passes true to ProgressSubscriber, where locationInitPage uses the one-argument
        // constructor.
        mRequestClient.locationInit(longitude, latitude, cityCoordinate, timestamp, signNotEncode).subscribe(new ProgressSubscriber<LocationInitBean>(mContext, true) {
            @Override
            public void onNext(LocationInitBean locationInitBean) {
                if (mLocateAddressCallback != null) {
                    mLocateAddressCallback.locationInitSuccess(locationInitBean);
                }
            }
        });
    }

    public void locationInitPage(String longitude, String latitude, String cityCoordinate) {
        String timestamp = System.currentTimeMillis() + "";

        // Unlike locationInit, cityCoordinate is sent but left out of the signed string, which is
        // longitude + latitude + timestamp.
        String signNotEncode = sign(longitude + latitude + timestamp);

        mRequestClient.locationInitPage(longitude, latitude, cityCoordinate, timestamp, signNotEncode).subscribe(new ProgressSubscriber<LocationInitBean>(mContext) {
            @Override
            public void onNext(LocationInitBean locationInitBean) {
                if (mLocateAddressCallback != null) {
                    mLocateAddressCallback.locationInitSuccess(locationInitBean);
                }
            }
        });
    }

    /**
     * 获取市的id
     */
    public void getAddressId() {
        // Compares names with every "市" removed; a match saves selectCityId and the unstripped
        // selectCityName, while a miss writes nothing and leaves earlier saved values in place.
        String[] selectCityIds = new String[4];
        String cityName = MMKVUtils.getString("city", "深圳市");
        cityName = cityName.replace("市", "");
        if (!TextUtils.isEmpty(cityName)) {
            List<ProvinceInfo> areas = LocationUtils.getAreasFromFile(mContext);
            int size = areas.size();
            for (int i = 0; i < size; i++) {
                ProvinceInfo provinceInfo = areas.get(i);

                //获取所有城市
                int cityNum = provinceInfo.data.size();
                // Only the first matching city across all provinces is used, because the method
                // returns on it.
                for (int j = 0; j < cityNum; j++) {
                    CityInfo cityInfo = provinceInfo.data.get(j);
                    String name = cityInfo.name;
                    if (TextUtils.isEmpty(name)) {
                        continue;
                    }
                    name = name.replace("市", "");
                    if (name.equals(cityName)) {
                        selectCityIds[0] = provinceInfo.id + "";
                        selectCityIds[1] = cityInfo.id + "";
                        selectCityIds[2] = provinceInfo.name;
                        selectCityIds[3] = cityInfo.name;
                        MMKVUtils.putString("selectCityId", selectCityIds[1]);
                        MMKVUtils.putString("selectCityName", selectCityIds[3]);

                        return;
                    }
                }
            }
        }
    }

}
