/*
 * Fills each menu row from a SelectItem, with its id as the icon and its name as the label. A tap
 * on a row is passed, by position, to the click listener kept in the base adapter.
 */
package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterMineMenuBinding;
import com.ixmevan.union.mine.pojo.SelectItem;

//个人中心内容适配器
public class MineMenuAdapter extends BaseRecyclerViewAdapter<SelectItem, AdapterMineMenuBinding> {

    @Override
    protected AdapterMineMenuBinding getViewBinding(@NonNull ViewGroup parent, int viewType) {
        return AdapterMineMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterMineMenuBinding> holder, int position) {

        // The id field is passed straight to setImageResource, so it must hold a drawable resource
        // id.
        holder.mBinding.ivIcon.setImageResource(mList.get(position).id);
        holder.mBinding.tvName.setText(mList.get(position).name);
        // The lambda captures the position at bind time, and it calls mOnItemClickListener with no
        // null check.
        holder.mBinding.getRoot().setOnClickListener(v -> mOnItemClickListener.onItemClick(position));
    }
}
