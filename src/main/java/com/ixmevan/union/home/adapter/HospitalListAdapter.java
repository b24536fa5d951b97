/*
 * Binds hospital entries to rows with image, name, address, business hours and service-mode
 * badges, and wires two taps per row. The reserve button opens HospitalReserveActivity with the
 * entry's id, while a tap anywhere else on the row reports its position to the item click listener
 * held by BaseRecyclerViewAdapter. Nothing is bound for a null entry.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterHospitalListBinding;
import com.ixmevan.union.home.bean.HospitalList;
import com.ixmevan.union.home.view.HospitalReserveActivity;

public class HospitalListAdapter extends BaseRecyclerViewAdapter<HospitalList, AdapterHospitalListBinding> {
    @Override
    protected AdapterHospitalListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterHospitalListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterHospitalListBinding> holder, int position) {
        // getItem comes from the base adapter; a null result skips the whole bind, including both
        // listeners.
        HospitalList data = getItem(position);
        if (data != null) {
            ImageManager.Load(getItem(position).imgUrl, holder.mBinding.ivHospitalImage);
            holder.mBinding.tvHospitalName.setText(getItem(position).name);
            holder.mBinding.tvHospitalAddress.setText(data.address);
            holder.mBinding.tvHospitalTime.setText(data.businessHours);
            //营业模式 1 到店 2 到家 3 快递
            holder.mBinding.tvToShop.setVisibility(View.GONE);
            holder.mBinding.tvToHome.setVisibility(View.GONE);
            holder.mBinding.tvToExpress.setVisibility(View.GONE);
            // The three badges are hidden just above so a recycled row keeps no other entry's
            // badges. mode is matched by substring, so "13" or "1,3" shows the shop and express
            // badges and hides the home one.
            if (CommonFunc.isNotEmpty(data.mode)) {
                if (data.mode.contains("1")) {
                    holder.mBinding.tvToShop.setVisibility(View.VISIBLE);
                }
                if (data.mode.contains("2")) {
                    holder.mBinding.tvToHome.setVisibility(View.VISIBLE);
                }
                if (data.mode.contains("3")) {
                    holder.mBinding.tvToExpress.setVisibility(View.VISIBLE);
                }
            }
            //点击事件
            holder.mBinding.tvReserve.setOnClickListener(new View.OnClickListener() {
                // data is captured by the listener, so the id sent is the one bound to this row at
                // bind time.
                @Override
                public void onClick(View v) {
                    //跳转预约界面
                    HospitalReserveActivity.start(mContext, data.id);
                }
            });
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bind argument position captured when the row was bound.
                    mOnItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
