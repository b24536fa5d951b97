/*
 * Lists delivery addresses in item_address_sel rows built through view binding. Each bind fills in
 * the name, the mobile number and the joined address, and picks the default marker and label from
 * status. It then attaches three click listeners that pass the row position to the Callback. The
 * callback comes from setCallback rather than the constructor and is read only when a button is
 * tapped.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.R;
import com.ixmevan.union.databinding.ItemAddressSelBinding;
import com.ixmevan.union.mine.pojo.AddressInfo;

import java.util.ArrayList;

/**
 * 收货地址列表：姓名、电话、省市区+详细地址，默认地址开关和编辑、删除。三个操作按行位置交给 Callback。
 */
public class AddressInfoAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private ArrayList<AddressInfo> mList;
    private Callback callback;

    public AddressInfoAdapter(Context context, ArrayList<AddressInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Can be called after rows are bound, since the listeners read this field at tap time, but it
     * must be set before the first tap.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemAddressSelBinding binding;
        if (convertView == null) {
            binding = ItemAddressSelBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemAddressSelBinding) convertView.getTag();
        }
        AddressInfo info = mList.get(position);
        binding.tvName.setText(info.name);
        binding.tvActivitySettlementDeliveryPhone.setText(info.mobile);
        // Parts are joined with no separator, e.g. 广东省 + 深圳市 + 南山区 + the street text; a null part
        // appears as the text null.
        binding.tvActivitySettlementPickUpAddress.setText(info.provinceName + info.cityName + info.areaName + info.detailedAddress);
        // status 0 是普通地址，其余是默认地址(与 AddressManageActivity.onIsDefaultClick 的切换一致)
        if (info.status == 0) {
            binding.ivDefault.setImageResource(R.mipmap.ic_multiple_unselected);
            binding.tvNormal.setText("设为默认");
        } else {
            binding.ivDefault.setImageResource(R.mipmap.ic_multiple_selected);
            binding.tvNormal.setText("默认地址");
        }
        // Listeners are replaced on every bind so a recycled row reports its current position, not
        // the one it was made for.
        binding.llDefault.setOnClickListener(v -> callback.onIsDefaultClick(position));
        binding.tvEdit.setOnClickListener(v -> callback.onEditClick(position));
        binding.tvDelete.setOnClickListener(v -> callback.onDeleteClick(position));
        return convertView;
    }

    public interface Callback {
        void onEditClick(int position);

        void onDeleteClick(int position);

        void onIsDefaultClick(int position);
    }
}
