/*
 * Binds banner entries to image holders for the banner library, picking one image source per entry
 * and handing it to the image manager.
 */
package com.ixmevan.union.common.adapter;

import android.text.TextUtils;

import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.utils.ImageManager;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MyBannerAdapter <T extends BannerData> extends BannerImageAdapter<T> {
    public MyBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, T data, int position, int size) {
        // Tried in order imgUrl, picUrl, then a positive resource id; with none set the image view
        // is left unchanged.
        if(!TextUtils.isEmpty(data.imgUrl)){
            ImageManager.LoadBanner(data.imgUrl, holder.imageView);
        }else if(!TextUtils.isEmpty(data.picUrl)){
            ImageManager.LoadBanner(data.picUrl, holder.imageView);
        }else if(data.resId > 0){
            ImageManager.Load(data.resId, holder.imageView);
        }

    }
}
