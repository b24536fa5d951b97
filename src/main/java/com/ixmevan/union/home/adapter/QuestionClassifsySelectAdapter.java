package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.home.bean.GoodsCatListBean;

import java.util.List;

/**
 * Single-choice list of goods categories. The chosen entry is highlighted, with white text on the
 * selected state.
 */
public class QuestionClassifsySelectAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<GoodsCatListBean.GoodsCat> datas;
    private Context mContext;
    private GoodsCatListBean.GoodsCat current;

    public QuestionClassifsySelectAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
    }

    /**
     * Replaces the list by reference and redraws. Null empties the list.
     */
    public void setDatas(List<GoodsCatListBean.GoodsCat> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas == null ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_select, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Not null-checked. getCount returns 0 for a null list, so this is only reached with data.
        GoodsCatListBean.GoodsCat bean = datas.get(position);
        holder.mTvSelect.setText(bean.catName);
        // Selection matches by id, not by object, so a different GoodsCat instance with the same
        // id still shows as selected.
        if (null != current && bean.id == current.id) {
            holder.mTvSelect.setSelected(true);
            holder.mTvSelect.setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            // Both the selected state and the colour are reset here, because recycled rows may
            // still carry the highlight from another category.
            holder.mTvSelect.setSelected(false);
            holder.mTvSelect.setTextColor(Color.parseColor("#999999"));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_select)
        TextView mTvSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public GoodsCatListBean.GoodsCat getCurrent() {
        return current;
    }

    /**
     * Null clears the highlight. Each change redraws the whole list.
     */
    public void setCurrent(GoodsCatListBean.GoodsCat current) {
        this.current = current;
        notifyDataSetChanged();
    }

}
