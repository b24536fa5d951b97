/*
 * Adapts a list of help entries for a ListView, showing each entry's title in an inflated
 * item_help_info row. The list is held by reference, and rows are recycled whenever the ListView
 * supplies a convertView.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.mine.pojo.HelpInfo;

import java.util.List;

/**
 * 帮助中心列表：每行一个标题。getItemId 返回位置，HelpCenterActivity 用它取行。
 */
public class HelpInfoAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<HelpInfo> mList;

    public HelpInfoAdapter(Context context, List<HelpInfo> list) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_help_info, parent, false);
        }
        // No holder is cached, so the title view is looked up again on every bind, whether the row
        // is new or recycled.
        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        tvTitle.setText(mList.get(position).title);
        return convertView;
    }
}
