/*
 * Shows the about entries as item_about_ixmevan rows. Each bind loads picUrl into ivBg through
 * ImageManager and sets the title, reusing the view binding kept as the row tag.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.databinding.ItemAboutIxmevanBinding;
import com.ixmevan.union.mine.pojo.AboutIxmevan;

import java.util.ArrayList;

/**
 * 关于列表：每行一张图和标题。getItemId 返回位置，AboutIxmevanActivity 用它取行。
 */
public class AboutIxmevanAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private ArrayList<AboutIxmevan> mList;

    /**
     * Holds the caller's list itself, so its changes show after notifyDataSetChanged.
     */
    public AboutIxmevanAdapter(Context context, ArrayList<AboutIxmevan> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // No null check: the list passed in must not be null.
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
        ItemAboutIxmevanBinding binding;
        if (convertView == null) {
            binding = ItemAboutIxmevanBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemAboutIxmevanBinding) convertView.getTag();
        }
        // Image and title are both reset on each bind because a recycled row still shows the
        // previous entry.
        AboutIxmevan item = mList.get(position);
        ImageManager.Load(item.picUrl, binding.ivBg);
        binding.tvTitle.setText(item.title);
        return convertView;
    }
}
