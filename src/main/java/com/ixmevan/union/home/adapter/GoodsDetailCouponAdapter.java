/*
 * BaseAdapter that shows a list of coupons in rows inflated from item_coupon_center. setData
 * stores the list and redraws. getView reuses the recycled row's ButterKnife holder from its tag,
 * then writes the coupon's value, spending threshold, name, category and date range.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.home.bean.CouponBean;

import java.util.List;

public class GoodsDetailCouponAdapter extends BaseAdapter {

    private Context mContext;
    private List<CouponBean> mCouponList;

    public GoodsDetailCouponAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<CouponBean> list) {
        // A null list is ignored, so the previous coupons stay shown, but the list still redraws.
        if (list != null) {
            mCouponList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCouponList != null ? mCouponList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mCouponList != null ? mCouponList.get(position) : null;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_center, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Concatenating with "" turns the value into a String, so setText always treats it as text
        // whatever the field's type.
        holder.mTv_coupon_value.setText("" + mCouponList.get(position).couponValue);
        // Threshold text: a limitValue of 100 reads "满100元可用".
        holder.mTv_coupon_value_limit.setText("满" + mCouponList.get(position).limitValue + "元可用");
        holder.mTv_coupon_name.setText(mCouponList.get(position).couponName);
        holder.mTv_category_limit.setText(mCouponList.get(position).plName);
        // The start and end dates are joined with a single hyphen and no spaces.
        holder.mTv_coupon_deadline.setText(mCouponList.get(position).startDate + "-" + mCouponList.get(position).endDate);
        return convertView;
    }

    /**
     * Holds the row's views so getView does not look them up on each bind. Fields must stay
     * non-private for ButterKnife to assign them.
     */
    static class ViewHolder {

        @BindView(R.id.tv_coupon_get)
        TextView mTv_coupon_get;
        @BindView(R.id.ll_coupon)
        LinearLayout mLl_coupon;
        @BindView(R.id.tv_coupon_value)
        TextView mTv_coupon_value;
        @BindView(R.id.tv_coupon_value_limit)
        TextView mTv_coupon_value_limit;
        @BindView(R.id.tv_coupon_name)
        TextView mTv_coupon_name;
        @BindView(R.id.tv_category_limit)
        TextView mTv_category_limit;
        @BindView(R.id.tv_coupon_deadline)
        TextView mTv_coupon_deadline;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
