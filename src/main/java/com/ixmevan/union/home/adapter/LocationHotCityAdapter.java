/*
 * Shows hot cities in a RecyclerView as rows holding only the city name, and reports taps by
 * position to the base adapter's item click listener.
 */
package com.ixmevan.union.home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterLocationHotCityBinding;
import com.ixmevan.union.home.bean.LocationInitBean;

public class LocationHotCityAdapter extends BaseRecyclerViewAdapter<LocationInitBean.HotListBean, AdapterLocationHotCityBinding> {
    @Override
    protected AdapterLocationHotCityBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterLocationHotCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterLocationHotCityBinding> holder, @SuppressLint("RecyclerView") int position) {
        // mList is read directly by index, so the position must lie within the list the base
        // adapter holds.
        holder.mBinding.tvCityName.setText(mList.get(position).name);

        // The listener captures the position passed to this bind, and it is replaced each time the
        // row is bound again.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }
}
