/*
 * Requests article types, search-init data and the start advert through the inherited request
 * client, and passes the first two results to the IIndexCallback held in the inherited callback
 * field, dropping them while that field is null. Article types and the start advert are sent with
 * a timestamp and sign(timestamp), while the search-init request builds its parameters with
 * getMapWithSign. The start-advert response never reaches the callback: load downloads the first
 * banner image into the external cache and records the result and the banner's JSON in MMKV under
 * "start_advert" and "start_advert_data". getAddressId matches the city saved under "city" against
 * the area list from LocationUtils and saves the matching city id and name.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.model.CityInfo;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.DownLoadHtmlImageUtils;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.home.bean.AllArticleTypeBean;
import com.ixmevan.union.home.bean.HomeSearchInitBean;
import com.ixmevan.union.home.bean.StartAdvertListBean;
import com.ixmevan.union.home.callback.IIndexCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class IndexPresenter extends BasePresenter<IIndexCallback> {
    public IndexPresenter(Context mContext, IIndexCallback callback) {
        super(mContext);
        // Stores the listener in the inherited callback field that each request below reads when
        // its response arrives.
        this.callback = callback;
    }

    public void getAllArticleType() {
        // The timestamp is both sent and signed, and both come from this single call, so the
        // request and its signature carry the same value.
        String timeStamp = getTimestamp();
        String sign = sign(timeStamp);
        mRequestClient.getAllArticleType(timeStamp, sign).subscribe(new ProgressSubscriber<AllArticleTypeBean>(mContext, false) {
            @Override
            public void onNext(AllArticleTypeBean allArticleTypeBean) {
                if (callback != null) {
                    ((IIndexCallback) callback).getAllArticleTypeCallback(allArticleTypeBean);
                }
            }
        });
    }

    public void initSearch() {
        HashMap<String, Object> params = new HashMap<>();
        // The mall code is fixed to "SD004", and getMapWithSign gets an empty string as its second
        // argument, where RepairCommentListPresenter passes a page type.
        params.put("mallCode", "SD004");
        mRequestClient.searchGoodsInit(getMapWithSign(params, "")).subscribe(new ProgressSubscriber<HomeSearchInitBean>(mContext) {
            @Override
            public void onNext(HomeSearchInitBean beans) {
                if (callback != null) {
                    ((IIndexCallback) callback).searchGoodsInitSuccess(beans);
                }
            }
        });
    }


    public void getStartADImage() {
        String timeStamp = getTimestamp();
        String sign = sign(timeStamp);
        mRequestClient.appStartImg(timeStamp, sign).subscribe(new ProgressSubscriber<StartAdvertListBean>(mContext, false) {
            @Override
            public void onNext(StartAdvertListBean startAdvertListBean) {
                // The advert list goes to load rather than to the callback, so the view receives
                // nothing from this request directly.
                load(startAdvertListBean);
            }
        });
    }

    /**
     * Does nothing for a null bean or an empty banner list; only the first banner is used and any
     * later entries are ignored.
     */
    public void load(final StartAdvertListBean startAdvertListBean) {

        if (startAdvertListBean != null) {
            if (startAdvertListBean.StartBannerList != null && startAdvertListBean.StartBannerList.size() > 0) {
                String url = startAdvertListBean.StartBannerList.get(0).imgUrl;
                // Clearing the stored path before the url check and before downloading means that
                // an empty url, or a download that never completes, leaves "start_advert" empty
                // rather than pointing at an older image; "start_advert_data" is not cleared here.
                MMKVUtils.putString("start_advert", "");
                if (TextUtils.isEmpty(url)){
                    return;
                }
                String dirPath = mContext.getExternalCacheDir().getPath();
                final DownLoadHtmlImageUtils downLoadUtils = new DownLoadHtmlImageUtils();
                downLoadUtils.setOnDownloadListener(new DownLoadHtmlImageUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadConnect(DownLoadHtmlImageUtils downloadUtils) {

                    }

                    @Override
                    public void onDownloadUpdate(DownLoadHtmlImageUtils downloadUtils, int progress) {

                    }

                    @Override
                    public void onDownloadComplete( DownLoadHtmlImageUtils downloadUtils, Object downloadResponse, int fileName) {
                        // Both keys are written only here, on a completed download;
                        // downloadResponse is cast to String and the first banner is serialised
                        // with Gson as BannerData.
                        MMKVUtils.putString("start_advert", (String) downloadResponse);
                        MMKVUtils.putString("start_advert_data", new Gson().toJson(startAdvertListBean.StartBannerList.get(0), BannerData.class));
                    }

                    @Override
                    public void onDownloadError( DownLoadHtmlImageUtils downloadUtils, Exception error) {

                    }
                });
                // The target path is the cache directory, a separator, then the url with everything
                // up to and including the first "://" removed.
                String fullPath = dirPath + File.separator + url.split("://")[1];
                // Only the cache directory itself is created here; this method does not create the
                // subfolders named by the url part of fullPath.
                if (!new File(dirPath).exists()) {
                    new File(dirPath).mkdirs();
                }
                downLoadUtils.download(url, fullPath, 0);
            }
        }
    }


    /**
     * 根据定位城市获取省、市id
     */
    public void getAddressId() {
        // The saved city defaults to "深圳市", and replace removes every "市", so a saved "深圳市" and a
        // list entry "深圳市" both compare as "深圳".
        String[] selectCityIds = new String[4];
        String cityName = MMKVUtils.getString("city", "深圳市");
        cityName = cityName.replace("市", "");
        // A saved value of only "市" becomes empty, and then no lookup is done.
        if (!TextUtils.isEmpty(cityName)) {
            List<ProvinceInfo> areas = LocationUtils.getAreasFromFile(mContext);
            int size = areas.size();
            // Linear scan over every province and its cities; if nothing matches, nothing is
            // written and earlier saved values stay.
            for (int i = 0; i < size; i++) {
                ProvinceInfo provinceInfo = areas.get(i);
                int cityNum = provinceInfo.data.size();
                for (int j = 0; j < cityNum; j++) {
                    CityInfo cityInfo = provinceInfo.data.get(j);
                    String name = cityInfo.name;
                    if (TextUtils.isEmpty(name)) {
                        continue;
                    }
                    name = name.replace("市", "");
                    if (name.equals(cityName)) {
                        // All four slots are filled, but only the city id and the city's original,
                        // unstripped name are persisted; the province values are not saved.
                        selectCityIds[0] = provinceInfo.id + "";
                        selectCityIds[1] = cityInfo.id + "";
                        selectCityIds[2] = provinceInfo.name;
                        selectCityIds[3] = cityInfo.name;

                        MMKVUtils.putString("selectCityId", selectCityIds[1]);
                        MMKVUtils.putString("selectCityName", selectCityIds[3]);

                        // Returning on the first match means a later city with the same stripped
                        // name is never considered.
                        return;
                    }
                }
            }
        }
    }
}
