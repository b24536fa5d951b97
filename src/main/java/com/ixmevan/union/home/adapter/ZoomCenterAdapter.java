/*
 * Binds each SunBanner in the center grid as a single rounded image and reports taps by position
 * to the listener the parent adapter sets.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterZoomCenterBinding;
import com.ixmevan.union.home.model.SunBanner;

public class ZoomCenterAdapter extends BaseRecyclerViewAdapter<SunBanner, AdapterZoomCenterBinding> {
    @Override
    protected AdapterZoomCenterBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterZoomCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterZoomCenterBinding> holder, int position) {
        // Passes ImageManager.DEFAULT_IMAGE and corner radius 10 to the loader; no text is set for
        // these cells.
        ImageManager.LoadWithRoundedCornersCenterCrop(getItem(position).imgUrl,holder.mBinding.ivGoodsImage, ImageManager.DEFAULT_IMAGE,10);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check is made, so a listener must be set before a tap; ZoomAdapter sets
                // one when binding its row.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }
}
