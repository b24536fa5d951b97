/*
 * Renders each PlateList item as a title, an optional carousel and two image grids.
 * onBindViewHolder sorts the item's bannerList by location string into a carousel group and two
 * grid groups, then gives each group its own view and nested adapter. Every tap on any of them
 * goes through setClick, which turns the banner into route data and starts navigation with
 * RouteManager. Nested adapters are rebuilt on each bind, while divider decorations are added only
 * once per RecyclerView.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.route.RouteManager;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterZoomBinding;
import com.ixmevan.union.home.bean.AppIndexInitBean;
import com.ixmevan.union.home.model.SunBanner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ZoomAdapter extends BaseRecyclerViewAdapter<AppIndexInitBean.PlateList, AdapterZoomBinding> {
    @Override
    protected AdapterZoomBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterZoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterZoomBinding> holder, int position) {
        AppIndexInitBean.PlateList item = getItem(position);
        holder.mBinding.tvTitle.setText(item.name);

        //需要先区分开 广告图 和 推荐商品位置
        List<SunBanner> tempBannerList = new ArrayList<>();//activity位置为9
        List<SunBanner> centerBannerList = new ArrayList<>();//2*2位置为1234
        List<SunBanner> bottomBannerList = new ArrayList<>();//4*2位置为5678

        for (SunBanner sunBanner : item.bannerList) {
            // Location "9" goes to the carousel, "1" to "4" to the two-column grid and "5" to "8"
            // to the four-column grid; any other location is dropped by the switch.
            switch (sunBanner.location) {
                case "1":
                case "2":
                case "3":
                case "4":
                    centerBannerList.add(sunBanner);
                    break;
                case "5":
                case "6":
                case "7":
                case "8":
                    bottomBannerList.add(sunBanner);
                    break;
                case "9":
                    tempBannerList.add(sunBanner);
                    break;
            }
        }


        //广告图
        if (tempBannerList.size() > 0) {
            holder.mBinding.banner.setVisibility(View.VISIBLE);
            // Asks parent views not to intercept this banner's touch events, so swipes stay on the
            // carousel.
            holder.mBinding.banner.requestDisallowInterceptTouchEvent(true);
            holder.mBinding.banner.setIndicator(new CircleIndicator(mContext));
            holder.mBinding.banner.setAdapter(new MyBannerAdapter(tempBannerList));
            // The click position indexes tempBannerList, the same list given to MyBannerAdapter,
            // so it maps back to the tapped banner.
            holder.mBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    setClick(tempBannerList.get(position));
                }
            });
        } else {
            holder.mBinding.banner.setVisibility(View.GONE);
        }

        //1、2、3、4 中间
        ZoomCenterAdapter centerAdapter = new ZoomCenterAdapter();
        centerAdapter.setData(centerBannerList);
        // Recycled holders keep their decorations; checking the count keeps a second divider from
        // stacking on each rebind.
        if (holder.mBinding.rvCenter.getItemDecorationCount() == 0) {
            BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(mContext)
                    .colorRes(R.color.colorPageBackground)
                    .size(CommonFunc.getDimensionInt(R.dimen.x18))
                    .build();
            dividerDecoration.addTo(holder.mBinding.rvCenter);
        }
        holder.mBinding.rvCenter.setLayoutManager(new GridLayoutManager(mContext, 2));
        holder.mBinding.rvCenter.setAdapter(centerAdapter);
        // The listener is set right after setAdapter, before any tap; itemPosition indexes
        // centerBannerList, the list the nested adapter shows.
        centerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                setClick(centerBannerList.get(itemPosition));
            }
        });

        //5、6、7、8 底部
        ZoomBottomAdapter bottomAdapter = new ZoomBottomAdapter();
        bottomAdapter.setData(bottomBannerList);
        if (holder.mBinding.rvBottom.getItemDecorationCount() == 0) {
            BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(mContext)
                    .colorRes(R.color.colorPageBackground)
                    .size(CommonFunc.getDimensionInt(R.dimen.x18))
                    .build();
            dividerDecoration.addTo(holder.mBinding.rvBottom);
        }
        // Four columns here versus two for the center grid; the spacing uses the same color and
        // R.dimen.x18 size.
        holder.mBinding.rvBottom.setLayoutManager(new GridLayoutManager(mContext, 4));
        holder.mBinding.rvBottom.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                setClick(bottomBannerList.get(itemPosition));
            }
        });
    }

    /**
     * Converts the banner with CommonFunc.toRouteData and hands the result to RouteManager for
     * navigation from mContext.
     */
    private void setClick(SunBanner item) {
        RouteManager.start(mContext, CommonFunc.toRouteData(item));
    }


}
