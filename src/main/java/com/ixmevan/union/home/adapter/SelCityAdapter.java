/*
 * Backs a sticky-header city list. getView shows each city's name in an item_sel_city row, and
 * getHeaderView shows the upper-cased first character of its spell in a header row. Both inflate
 * through view binding and keep the binding as the view's tag for reuse. getHeaderId and the
 * header text both come from getLetter, so a header's id and its label agree.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixmevan.union.common.widget.stickyListHeadersListView.StickyListHeadersAdapter;
import com.ixmevan.union.databinding.ItemSelCityBinding;
import com.ixmevan.union.databinding.ItemSelCityHeaderBinding;
import com.ixmevan.union.home.model.SelCityInfo;

import java.util.List;

/**
 * 城市列表，按拼音首字母分组，组头显示字母。
 * The row id is the list index (SelectCityActivity reads the city by id).
 */
public class SelCityAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private List<SelCityInfo> mList;
    private Context mContext;

    public SelCityAdapter(Context context, List<SelCityInfo> list) {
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
        ItemSelCityBinding binding;
        if (convertView == null) {
            binding = ItemSelCityBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSelCityBinding) convertView.getTag();
        }
        binding.tvName.setText(mList.get(position).name);
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ItemSelCityHeaderBinding binding;
        if (convertView == null) {
            binding = ItemSelCityHeaderBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSelCityHeaderBinding) convertView.getTag();
        }
        binding.tvName.setText(getLetter(position));
        return convertView;
    }

    /**
     * Cities with the same initial letter share one header.
     */
    @Override
    public long getHeaderId(int position) {
        // Example: spell "beijing" gives "B" and id 66, and "baoding" also gives 66 and joins that
        // header; a null or empty spell gives "" and id 0. Rows share a header only while
        // neighbouring rows have equal ids, so cities of one letter must sit together in the list.
        String letter = getLetter(position);
        return letter.isEmpty() ? 0 : letter.charAt(0);
    }

    /**
     * Returns the first character of spell in upper case, or an empty string when spell is null or
     * empty, which leaves the header label blank.
     */
    private String getLetter(int position) {
        String spell = mList.get(position).spell;
        return spell == null || spell.isEmpty() ? "" : spell.substring(0, 1).toUpperCase();
    }
}
