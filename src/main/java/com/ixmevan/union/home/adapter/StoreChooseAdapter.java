package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.home.bean.ShopList;

import java.util.List;

/**
 * Simple list of store names. Each row is a single TextView.
 */
public class StoreChooseAdapter extends BaseAdapter {
    private List<ShopList> list;
    private Context context;

    /**
     * Leaves the list null, so the adapter stays empty until setDataList is called.
     */
    public StoreChooseAdapter(Context context) {
        this.context = context;
    }

    public StoreChooseAdapter(Context context, List<ShopList> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list by reference and redraws. Null empties the adapter.
     */
    public void setDataList(List<ShopList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is created only with a new row. Recycled rows reuse the one kept in their
        // tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_choosestore, null);
            ViewHolder holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // Not null-checked. getCount returns 0 for a null list, so getView is only reached with
        // data.
        ShopList shopList = list.get(position);
        holder.tvName.setText(shopList.shop_name);

        return convertView;
    }

    public class ViewHolder {
        public TextView tvName;
    }

}
