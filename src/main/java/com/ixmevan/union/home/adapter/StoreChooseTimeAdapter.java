/*
 * Drop-down adapter for pickup times: each item_choosestoretiime row shows one entry's name, with
 * its binding stored as the view tag. The list comes only from the two-argument constructor, and
 * no method here replaces it later.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixmevan.union.classify.bean.WillCallTimeBean;
import com.ixmevan.union.databinding.ItemChoosestoretiimeBinding;

import java.util.List;

/**
 * 自提时间下拉框，每行显示一个自提时间
 */
public class StoreChooseTimeAdapter extends BaseAdapter {
    private List<WillCallTimeBean> list;
    private Context context;

    /**
     * Without a list the adapter stays empty.
     */
    public StoreChooseTimeAdapter(Context context) {
        this.context = context;
    }

    public StoreChooseTimeAdapter(Context context, List<WillCallTimeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null rather than failing when no list was given; with a list, a position past
        // its end still makes List.get throw.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemChoosestoretiimeBinding binding;
        if (convertView == null) {
            binding = ItemChoosestoretiimeBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemChoosestoretiimeBinding) convertView.getTag();
        }
        // Reads the list without a null check, which holds because this runs only for rows
        // getCount reported, and that needs a list.
        binding.tvName.setText(list.get(position).name);
        return convertView;
    }
}
