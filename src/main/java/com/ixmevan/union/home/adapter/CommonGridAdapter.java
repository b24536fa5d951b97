/*
 * Single-choice grid of SelectItem names. setCurrent stores the selected index and redraws. Each
 * bind sets the cell's selected state from whether its position equals mCurrent.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixmevan.union.databinding.ItemCommonGridBinding;
import com.ixmevan.union.home.bean.SelectItem;

import java.util.List;

/**
 * 单选宫格。下标等于mCurrent的格子显示为选中，-1表示都不选中
 */
public class CommonGridAdapter extends BaseAdapter {
    private List<SelectItem> mList;
    private Context mContext;
    /**
     * Starts at -1, so no cell is selected until setCurrent is called.
     */
    private int mCurrent = -1;

    public CommonGridAdapter(Context context, List<SelectItem> list) {
        this.mContext = context;
        // Holds the passed list itself, so later changes to it show after the next
        // notifyDataSetChanged.
        this.mList = list;
    }

    public void setCurrent(int position) {
        // There is no range check: any index with no cell, such as -1, simply leaves every cell
        // unselected.
        mCurrent = position;
        notifyDataSetChanged();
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
        ItemCommonGridBinding binding;
        if (convertView == null) {
            binding = ItemCommonGridBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemCommonGridBinding) convertView.getTag();
        }
        binding.tvName.setText(mList.get(position).name);
        // Set on every bind so a recycled cell does not keep the previous cell's highlight.
        binding.tvName.setSelected(mCurrent == position);
        return convertView;
    }
}
