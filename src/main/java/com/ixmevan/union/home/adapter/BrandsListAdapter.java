/*
 * Shows brand names in a grid. setData swaps in a new list and asks the grid to redraw. getView
 * reuses recycled cells through the binding kept in each view's tag and sets only the name text.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixmevan.union.databinding.ItemBrandTextBinding;
import com.ixmevan.union.home.bean.BrandListBean;

import java.util.List;

/**
 * 品牌列表宫格，每格显示品牌名称
 */
public class BrandsListAdapter extends BaseAdapter {
    private List<BrandListBean.BrandList> mList;
    private Context mContext;

    public BrandsListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given list itself. A null list empties the grid.
     */
    public void setData(List<BrandListBean.BrandList> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, as before the first setData, reports zero cells.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Expects a non-null list and a position within it.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a brand when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBrandTextBinding binding;
        if (convertView == null) {
            binding = ItemBrandTextBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            // The binding is stored in the tag so recycled cells skip the view lookups; every
            // convertView here must carry this binding type.
            convertView.setTag(binding);
        } else {
            binding = (ItemBrandTextBinding) convertView.getTag();
        }
        binding.tvName.setText(mList.get(position).name);
        return convertView;
    }
}
