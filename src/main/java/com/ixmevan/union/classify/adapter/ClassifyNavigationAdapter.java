/*
 * Shows the first-level categories as a nav list and keeps one selected row in mSelected. A tap
 * moves the selection, rebinds the rows so the highlight follows it, and passes the tapped
 * position to the listener set on the base adapter.
 */
package com.ixmevan.union.classify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.classify.bean.ShowGoodsCatBean;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterClassifyNavigationBinding;

/**
 * 分类左侧导航：一级分类名称，选中行显示指示条。点击选中该行并报告位置。
 */
public class ClassifyNavigationAdapter extends BaseRecyclerViewAdapter<ShowGoodsCatBean.TopList, AdapterClassifyNavigationBinding> {
    /**
     * Starts on the first row, the page the pager shows first.
     */
    private int mSelected = 0;

    @Override
    protected AdapterClassifyNavigationBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterClassifyNavigationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterClassifyNavigationBinding> holder, int position) {
        ShowGoodsCatBean.TopList item = getItem(position);
        holder.mBinding.name.setText(item.catName);
        // Both the row and its name take the selected state. INVISIBLE rather than GONE keeps the
        // indicator's space on the other rows.
        boolean selected = position == mSelected;
        holder.mBinding.name.setSelected(selected);
        holder.mBinding.getRoot().setSelected(selected);
        holder.mBinding.indicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelected = position;
                // Rebinding every row clears the indicator on the row that was selected before.
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(position);
            }
        });
    }
}
