/*
 * Shows selectable items in a recycler view: each row gets an inflated binding showing the item's
 * name, and row clicks are reported by position to the base adapter's listener.
 */
package com.ixmevan.union.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterSelectItemBinding;
import com.ixmevan.union.home.bean.SelectItem;

public class SelectItemAdapter extends BaseRecyclerViewAdapter<SelectItem, AdapterSelectItemBinding> {
    @Override
    protected AdapterSelectItemBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterSelectItemBinding> holder, int position) {
        SelectItem item = getItem(position);
        if(item != null){
            holder.mBinding.item.setText(item.name);
        }
        // The listener is reattached on every bind and captures this bind's position; it is set
        // even when the item is null, so the row stays clickable.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectItemAdapter.this.mOnItemClickListener.onItemClick(position);
            }
        });

    }
}
