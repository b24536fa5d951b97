/*
 * Shows goods parameters as name and value rows in a BaseAdapter list. setData keeps the last
 * non-null list and refreshes the list. Until data arrives, getCount returns zero and getItem
 * returns null. getView recycles rows through a holder stored in the view tag.
 */
package com.ixmevan.union.classify.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.classify.bean.GoodsParameterBean;

import java.util.List;

public class GoodsParameterAdapter extends BaseAdapter {

    private List<GoodsParameterBean.ParameterListBean> mListBeans;
    private Context mContext;

    public GoodsParameterAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<GoodsParameterBean.ParameterListBean> list) {
        // A null list keeps the previous data instead of clearing it, yet notifyDataSetChanged
        // still fires.
        if (list != null) {
            mListBeans = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mListBeans != null ? mListBeans.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mListBeans != null ? mListBeans.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null root, so the list supplies the row's layout params.
            convertView = View.inflate(mContext, R.layout.item_goods_parameter, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // getView is only called for positions below getCount, so mListBeans is non-null here.
        viewHolder.mTvTitle.setText(mListBeans.get(i).parameterName);
        viewHolder.mTvContent.setText(mListBeans.get(i).parameterValue);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
