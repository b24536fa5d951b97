/*
 * Lists logistics tracking events, showing the first item in a highlighted latest block and each
 * later item in a plain past block, each with its time and description.
 */
package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterExpressBinding;
import com.ixmevan.union.mine.pojo.LogisticsDetail;

public class ExpressAdapter extends BaseRecyclerViewAdapter<LogisticsDetail, AdapterExpressBinding> {
    @Override
    protected AdapterExpressBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterExpressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterExpressBinding> holder, int position) {
        LogisticsDetail item = getItem(position);
        // A null item leaves the holder's views as they were.
        if (item != null) {
            // Position 0 is treated as the newest event; each branch sets both blocks' visibility
            // so a recycled view never shows the other block as well.
            if (position == 0) {
                // 最新的一条
                holder.mBinding.tvLatestDate.setText(item.ftime);
                holder.mBinding.tvLatestEvent.setText(item.context);
                holder.mBinding.llLatest.setVisibility(View.VISIBLE);
                holder.mBinding.llPast.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvPastDate.setText(item.ftime);
                holder.mBinding.tvPastEvent.setText(item.context);
                holder.mBinding.llPast.setVisibility(View.VISIBLE);
                holder.mBinding.llLatest.setVisibility(View.GONE);
            }
        }
    }
}
