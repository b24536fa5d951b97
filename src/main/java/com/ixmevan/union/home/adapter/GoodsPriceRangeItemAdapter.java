package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixmevan.union.databinding.AdapterSelectMoreItemBinding;
import com.ixmevan.union.home.bean.SiftingSortBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice price range grid. A range shows as "min-max"; an entry without a max (the "全部"
 * entry) shows its min text alone. The row whose index equals mCurrent is drawn selected.
 */
public class GoodsPriceRangeItemAdapter extends BaseAdapter {
    private List<SiftingSortBean.PriceRangList> mList = new ArrayList<>();
    private Context mContext;
    private int mCurrent;

    public GoodsPriceRangeItemAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<SiftingSortBean.PriceRangList> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setCurrent(int position) {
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
        SiftingSortBean.PriceRangList item = mList.get(position);
        String name = TextUtils.isEmpty(item.maxAmount) ? item.minAmount : item.minAmount + "-" + item.maxAmount;
        return getSelectItemView(mContext, convertView, parent, name, mCurrent == position);
    }

    /**
     * A grid cell of adapter_select_more_item (GoodsListSelectAdapter's values use it too): the
     * name, drawn selected or not.
     */
    static View getSelectItemView(Context context, View convertView, ViewGroup parent, String name, boolean selected) {
        AdapterSelectMoreItemBinding binding;
        if (convertView == null) {
            binding = AdapterSelectMoreItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (AdapterSelectMoreItemBinding) convertView.getTag();
        }
        binding.tvName.setText(name);
        binding.tvName.setSelected(selected);
        return convertView;
    }
}
