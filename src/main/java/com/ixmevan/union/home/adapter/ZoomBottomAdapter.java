/*
 * Binds each SunBanner in the bottom grid as an image with a title and a description, and reports
 * taps by position to the listener the parent adapter sets.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterZoomBottomBinding;
import com.ixmevan.union.home.model.SunBanner;

public class ZoomBottomAdapter extends BaseRecyclerViewAdapter<SunBanner, AdapterZoomBottomBinding> {
    @Override
    protected AdapterZoomBottomBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterZoomBottomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterZoomBottomBinding> holder, int position) {
        // The image is loaded with ImageManager.Load, without the rounded corners the center grid
        // uses.
        ImageManager.Load(getItem(position).imgUrl,holder.mBinding.ivGoodsImage);
        holder.mBinding.tvGoodsTitle.setText(getItem(position).name);
        holder.mBinding.tvGoodsSubTitle.setText(getItem(position).description);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check is made, so a listener must be set before any row is tapped;
                // ZoomAdapter sets one right after attaching this adapter.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }
}
