/*
 * Drop-down adapter that lists stores by shopName, one item_shop_choose row each, with the row
 * binding kept as the view's tag for reuse; a null list shows no rows.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixmevan.union.databinding.ItemShopChooseBinding;
import com.ixmevan.union.home.model.Store;

import java.util.List;

/**
 * 门店选择下拉框，每行显示门店名称
 */
public class ShopChooseAdapter extends BaseAdapter {
    private List<Store> list;
    private Context context;

    /**
     * Takes the list before the context, unlike the context-first constructors of the neighbouring
     * adapters.
     */
    public ShopChooseAdapter(List<Store> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemShopChooseBinding binding;
        if (convertView == null) {
            binding = ItemShopChooseBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // The new store's name is written below, replacing whatever the recycled row showed.
            binding = (ItemShopChooseBinding) convertView.getTag();
        }
        binding.tvName.setText(list.get(position).shopName);
        return convertView;
    }
}
