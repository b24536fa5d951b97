package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterShopListBinding;
import com.ixmevan.union.home.model.Store;

/**
 * RecyclerView adapter for store rows. The layout is inflated through view binding, not
 * ButterKnife.
 */
public class ShopListAdapter extends BaseRecyclerViewAdapter<Store, AdapterShopListBinding> {


    @Override
    protected AdapterShopListBinding getViewBinding(ViewGroup parent, int viewType) {
        // attachToParent is false, so RecyclerView adds the item view itself.
        return AdapterShopListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterShopListBinding> holder, int position) {
        Store data = getItem(position);
        // A null item leaves the row's views and click handler exactly as the previous bind left
        // them.
        if (data != null) {
            ImageManager.LoadWithRoundedCornersCenterCrop(getItem(position).picUrl, holder.mBinding.ivHospitalImage, 10);
            holder.mBinding.tvHospitalName.setText(getItem(position).shopName);
            holder.mBinding.tvHospitalAddress.setText(data.address);
            // Both branches set the parking text, so a recycled row never keeps the other store's
            // value.
            if (CommonFunc.isTrue(data.isParking)) {
                holder.mBinding.tvHospitalParking.setText("停车场：有");
            } else {
                holder.mBinding.tvHospitalParking.setText("停车场：无");
            }
            holder.mBinding.tvHospitalPhone.setText(data.mobile);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reports the position captured at bind time, not the holder's
                    // current position.
                    mOnItemClickListener.onItemClick(position);
                }
            });
        }
    }


}
