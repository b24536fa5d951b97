/*
 * Banner subclass that fixes the adapter type to any BannerAdapter for items of type T, so callers
 * only name T when declaring it.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * 轮播图，T 为数据类型；适配器用 MyBannerAdapter 等任意 BannerAdapter
 */
public class MyBanner<T> extends Banner<T, BannerAdapter<T, ? extends RecyclerView.ViewHolder>> {

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
