/*
 * BaseAdapter that lists promotions, each row showing a tag and its info text from a PmListBean.
 * setData stores a non-null list and redraws. getView inflates item_promotion only when no
 * recycled view is given and keeps the ButterKnife holder in the view tag.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.home.bean.PmListBean;

import java.util.List;

public class GoodsDetailPromotionAdapter extends BaseAdapter {
    private Context mContext;
    private List<PmListBean> mPmList;

    public GoodsDetailPromotionAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<PmListBean> list) {
        // A null list is ignored and the previous promotions stay, but the list still redraws.
        if (list != null) {
            mPmList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPmList != null ? mPmList.size() : 0;
    }

    @Override
    public PmListBean getItem(int position) {
        // Narrowed return type lets getView use the bean without a cast. It returns null only when
        // no list has been set.
        return mPmList != null ? mPmList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with no root, so the row's XML layout params are not applied.
            convertView = View.inflate(mContext, R.layout.item_promotion, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PmListBean pmListBean = getItem(position);

        // A null entry leaves the recycled row showing the previous item's texts.
        if (pmListBean != null) {
            holder.mTv_promotion_tag.setText(pmListBean.pmTag);
            holder.mTv_promotion_info.setText(pmListBean.pmInfo);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_promotion_tag)
        TextView mTv_promotion_tag;
        @BindView(R.id.tv_item_promotion_info)
        TextView mTv_promotion_info;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
