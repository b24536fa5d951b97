/*
 * Lists store activities in item_store_active rows. Each bind loads the activity image into
 * ivImage through ImageManager and sets the name, reusing the view binding kept in the row's tag.
 * The list is read by position on each call, and a null list shows no rows.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.databinding.ItemStoreActiveBinding;
import com.ixmevan.union.home.model.StoreActiveModel;

import java.util.List;

/**
 * 门店活动列表，每行显示活动图片和名称。
 * The row id is the list index (StoreActiveActivity reads the activity by id).
 */
public class StoreActiveAdapter extends BaseAdapter {
    private List<StoreActiveModel> mList;
    private Context mContext;

    /**
     * Keeps the caller's list by reference, so its changes show after notifyDataSetChanged.
     */
    public StoreActiveAdapter(Context context, List<StoreActiveModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemStoreActiveBinding binding;
        if (convertView == null) {
            binding = ItemStoreActiveBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemStoreActiveBinding) convertView.getTag();
        }
        // Both image and name are set on every bind because a recycled row still holds the
        // previous activity's values.
        StoreActiveModel model = mList.get(position);
        ImageManager.Load(model.imgUrl, binding.ivImage);
        binding.tvName.setText(model.name);
        return convertView;
    }
}
