/*
 * Sizes a ListView by the member-privilege list it is given. getView inflates the item layout once
 * per row slot and hands back recycled views untouched. getItem and getItemId expose the entry and
 * its position.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.databinding.ItemMemberVipBinding;
import com.ixmevan.union.mine.pojo.MemberVip;

import java.util.List;

/**
 * 会员特权列表。MemberVip 没有字段，所以每行只显示布局本身的内容。
 */
public class MemberVipAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<MemberVip> mList;

    public MemberVipAdapter(Context context, List<MemberVip> list) {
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
            // Only the binding's root is kept, and nothing is tagged, because a reused row needs
            // no binding.
            convertView = ItemMemberVipBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot();
        }
        return convertView;
    }
}
