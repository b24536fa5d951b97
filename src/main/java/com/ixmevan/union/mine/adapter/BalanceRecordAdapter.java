/*
 * Feeds a ListView with balance records from the list given to the constructor. That list is kept
 * by reference, not copied, so rows show whatever it holds when the view asks. getView reuses row
 * views through a view-binding object stored as the view's tag, and writes each record's time,
 * detail and amount strings unchanged.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.databinding.ItemBalanceRecordBinding;
import com.ixmevan.union.mine.pojo.BalanceRecord;

import java.util.List;

/**
 * 余额记录列表：每行日期、说明和金额(金额自带正负号，如 -1180.00)。
 */
public class BalanceRecordAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<BalanceRecord> mList;

    public BalanceRecordAdapter(Context context, List<BalanceRecord> list) {
        this.mContext = context;
        this.mList = list;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBalanceRecordBinding binding;
        if (convertView == null) {
            binding = ItemBalanceRecordBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            // The binding goes in the tag so a recycled row can skip inflation. The cast in the
            // else branch works because every row view comes from this branch.
            convertView.setTag(binding);
        } else {
            binding = (ItemBalanceRecordBinding) convertView.getTag();
        }
        BalanceRecord record = mList.get(position);
        binding.tvDate.setText(record.time);
        binding.tvType.setText(record.detail);
        binding.tvMoney.setText(record.amount);
        return convertView;
    }
}
