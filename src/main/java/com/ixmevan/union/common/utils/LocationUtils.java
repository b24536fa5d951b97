/*
 * Loads the province list from a bundled JSON asset and provides a Baidu location listener that
 * saves the latest fix that includes a city into MMKV. unRegisterLocationListener detaches a
 * listener and stops the client.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.ixmevan.union.common.model.ProvinceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 定位与省市区数据
 */
public class LocationUtils {

    //省市区数据文件（assets），省 → 市 → 区
    private static final String AREAS_FILE = "areas.json";

    /**
     * 从assets读取省市区数据
     */
    public static List<ProvinceInfo> getAreasFromFile(Context context) {
        String json = FileUtil.getFromAssets(context, AREAS_FILE);
        // Gson parses a top-level array. The empty string that FileUtil returns on a failed read
        // parses to null, which becomes an empty list.
        ProvinceInfo[] provinceInfos = new Gson().fromJson(json, ProvinceInfo[].class);
        if (provinceInfos == null) {
            return new ArrayList<>();
        }
        // Copies the array into an ArrayList so callers can add or remove entries; the list from
        // Arrays.asList alone is fixed-size.
        return new ArrayList<>(Arrays.asList(provinceInfos));
    }

    /**
     * 注销定位回调并停止定位
     */
    public static void unRegisterLocationListener(LocationClient locationClient, MyLocationListener listener) {
        // Removes the callback before stopping, so this listener receives no further results.
        locationClient.unRegisterLocationListener(listener);
        locationClient.stop();
    }

    /**
     * 百度定位回调：定位成功后把省、市、区、详细地址和经纬度存入MMKV，
     * 页面继承后在 super.onReceiveLocation 之后读取
     */
    public static class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //定位失败时没有城市，保留之前的定位结果
            if (location == null || TextUtils.isEmpty(location.getCity())) {
                return;
            }
            // The city is known to be non-empty here and is stored as is, while the other text
            // fields pass through CommonFunc.String. Coordinates are stored as decimal strings, so
            // 116.404 becomes "116.404".
            MMKVUtils.putString("province", CommonFunc.String(location.getProvince()));
            MMKVUtils.putString("city", location.getCity());
            MMKVUtils.putString("district", CommonFunc.String(location.getDistrict()));
            MMKVUtils.putString("address", CommonFunc.String(location.getAddrStr()));
            MMKVUtils.putString("longitude", String.valueOf(location.getLongitude()));
            MMKVUtils.putString("latitude", String.valueOf(location.getLatitude()));
        }
    }
}
