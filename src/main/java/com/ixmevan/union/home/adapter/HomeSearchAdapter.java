/*
 * Binds search entries to one-line rows: each row shows showKey, falls back to scountName when
 * that is empty, and hides itself when both are empty. A tap reports the row's position through
 * the click listener held by BaseRecyclerViewAdapter.
 */
package com.ixmevan.union.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterHomeSearchBinding;
import com.ixmevan.union.home.bean.HomeSearchInitBean;

public class HomeSearchAdapter extends BaseRecyclerViewAdapter<HomeSearchInitBean.SearchInfo, AdapterHomeSearchBinding> {
    @Override
    protected AdapterHomeSearchBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterHomeSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterHomeSearchBinding> holder, int i) {
        //解析position，保证点击事件获取到
        final int position = holder.getBindingAdapterPosition();
        // Reset to visible first because a recycled row may have been hidden for an earlier empty
        // entry.
        holder.mBinding.getRoot().setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(getItem(position).showKey)){
            holder.mBinding.tvContent.setText(getItem(position).showKey);
        }else if (!TextUtils.isEmpty(getItem(position).scountName)){
            holder.mBinding.tvContent.setText(getItem(position).scountName);
        }else {
            holder.mBinding.getRoot().setVisibility(View.GONE);
        }

        //点击事件
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time from getBindingAdapterPosition, not
                // the bind argument i.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }
}
