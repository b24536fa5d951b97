/*
 * BaseAdapter that lists label names and highlights one position, mCurrent. setData swaps in the
 * caller's list and setCurrent moves the highlight, and each calls notifyDataSetChanged so the
 * list redraws. getView inflates a row only when no recycled view is given, and keeps its
 * ButterKnife holder in the view tag for reuse.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.home.bean.SiftingSortBean;

import java.util.ArrayList;
import java.util.List;

public class GoodLabelItemAdapter extends BaseAdapter {
    private List<SiftingSortBean.LabelList> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the highlighted label. It starts at 0, so the first label shows selected until
     * setCurrent is called.
     */
    private int mCurrent;
    private LayoutInflater mInflater;


    public GoodLabelItemAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(List<SiftingSortBean.LabelList> list) {
        // Keeps the caller's list reference, so later changes to that list show up on the next
        // redraw. A null list makes getCount return 0.
        mList = list;
        notifyDataSetChanged();

    }


    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // When the list is null this returns a boxed Integer 0, not a label.
        return mList != null ? mList.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the layout params on the XML root are not applied.
            convertView = mInflater.inflate(R.layout.adapter_select_more_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTvName.setText(mList.get(position).labelName);
        // Selection is set on every bind because a recycled row still carries the selected state
        // of its previous position.
        if (mCurrent == position){
            holder.mTvName.setSelected(true);
        }else {
            holder.mTvName.setSelected(false);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setCurrent(int position) {
        mCurrent = position;
        notifyDataSetChanged();
    }
}
