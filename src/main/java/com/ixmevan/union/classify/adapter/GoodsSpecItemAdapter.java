/*
 * Binds one spec value of a group into a selectable text chip through view binding. The chip's
 * selected state mirrors item.isChoose, and status is set to 1 or 0 to match it. Any tap forwards
 * the row position to the click listener, which GoodsSpecAdapter registers.
 */
package com.ixmevan.union.classify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.classify.bean.SpecValueList;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterSpecItemBinding;

public class GoodsSpecItemAdapter extends BaseRecyclerViewAdapter<SpecValueList, AdapterSpecItemBinding> {

    @Override
    protected AdapterSpecItemBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterSpecItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder<AdapterSpecItemBinding> holder, int position) {
        final SpecValueList item = getItem(position);
        if (item != null) {
            holder.mBinding.tvContent.setText(getItem(position).value);
            holder.mBinding.tvContent.setSelected(item.isChoose);
            // status is recomputed from isChoose on every bind, so it follows the latest choice
            // after notifyDataSetChanged.
            item.status = item.isChoose ? 1 : 0;
        }
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inherited mOnItemClickListener is called without a null check, so a listener
                // must be set before a chip is tapped. The position passed is the one from this
                // bind.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

}
