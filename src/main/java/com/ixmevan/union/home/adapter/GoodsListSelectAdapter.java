/*
 * Lists filter attributes, each row holding a name and a nested grid of its values. Each bind
 * gives the row's GridView a fresh ValueAdapter over that attribute's value list and a click
 * listener. The listener flips checked on the tapped value bean and refreshes only that grid.
 * setItemStatus(true) sets checked to 0 on every value of every attribute and then redraws; false
 * only redraws. Value cells are built by GoodsPriceRangeItemAdapter.getSelectItemView.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.ixmevan.union.databinding.ItemGoodsListSelectBinding;
import com.ixmevan.union.home.bean.SiftingSortBean;

import java.util.List;

/**
 * 筛选属性列表：每行一个属性名和它的属性值宫格，属性值可多选。
 * 选中状态直接写在属性值的checked上(1选中，0未选)，调用方确认时从同一份列表读取。
 */
public class GoodsListSelectAdapter extends BaseAdapter {
    private List<SiftingSortBean.GoodsAttrList> mList;
    private Context mContext;

    public GoodsListSelectAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<SiftingSortBean.GoodsAttrList> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * 重置：true时清除所有属性值的选中状态
     */
    public void setItemStatus(boolean reset) {
        // With reset false or no data, this only triggers a redraw.
        if (reset && mList != null) {
            for (SiftingSortBean.GoodsAttrList attr : mList) {
                // An attribute with no value list has nothing to clear.
                if (attr.attrValueList == null) continue;
                for (SiftingSortBean.AttrValuesList value : attr.attrValueList) {
                    value.checked = 0;
                }
            }
        }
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
        ItemGoodsListSelectBinding binding;
        if (convertView == null) {
            binding = ItemGoodsListSelectBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGoodsListSelectBinding) convertView.getTag();
        }
        SiftingSortBean.GoodsAttrList attr = mList.get(position);
        binding.tvName.setText(attr.name);
        // A new adapter is created on every bind because a recycled row may have shown a different
        // attribute. The listener is replaced for the same reason, so it captures this row's
        // adapter.
        final ValueAdapter valueAdapter = new ValueAdapter(mContext, attr.attrValueList);
        binding.gvSelectList.setAdapter(valueAdapter);
        binding.gvSelectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This position is the inner grid's value index and shadows the outer row
                // position.
                SiftingSortBean.AttrValuesList value = valueAdapter.mValues.get(position);
                // Toggles: 1 becomes 0, and any other value, for example 0, becomes 1. The change
                // is written to the shared bean that the caller reads.
                value.checked = value.checked == 1 ? 0 : 1;
                valueAdapter.notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * 属性值宫格，checked为1的显示为选中
     */
    private static class ValueAdapter extends BaseAdapter {
        private final Context mContext;
        private final List<SiftingSortBean.AttrValuesList> mValues;

        ValueAdapter(Context context, List<SiftingSortBean.AttrValuesList> values) {
            this.mContext = context;
            this.mValues = values;
        }

        @Override
        public int getCount() {
            // A null value list gives an empty grid rather than an error.
            return mValues != null ? mValues.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mValues.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SiftingSortBean.AttrValuesList value = mValues.get(position);
            // Only checked == 1 counts as selected; 0 or any other value draws the cell
            // unselected.
            return GoodsPriceRangeItemAdapter.getSelectItemView(mContext, convertView, parent, value.attrValue, value.checked == 1);
        }
    }
}
