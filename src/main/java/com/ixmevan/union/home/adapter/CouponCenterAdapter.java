/*
 * Shows two coupon lists, category coupons followed by single-item coupons, as one ListView
 * sequence, with a subtitle row opening each group. getCount, getItem and getView all map a flat
 * position onto the category list first and then onto the single-item list at position minus the
 * category size. Each coupon's status string picks the button text, colours and, for single-item
 * coupons, the left background; isReceive switches every non-"0" status to a disabled "received"
 * look. Tapping a row either reports the coupon code through OnGetCouponListener (status "0") or
 * opens GoodsListActivity for it (status "1" when not in receive mode), so setOnGetCouponListener
 * should be called before rows can be tapped.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.home.bean.CouponBean;
import com.ixmevan.union.home.view.GoodsListActivity;

import java.util.List;

public class CouponCenterAdapter extends BaseAdapter {

    /**
     * Category coupons; always occupy the first positions. Either list may be null, which counts
     * as size 0.
     */
    private List<CouponBean> mPlList;
    private List<CouponBean> mDpList;
    private Context mContext;
    private OnGetCouponListener mOnGetCouponListener;
    /**
     * Fixed at construction. When true, any status other than "0" shows the disabled received
     * button, and taps on status "1" do nothing.
     */
    private boolean isReceive = false;

    public CouponCenterAdapter(Context context) {
        this.mContext = context;
    }

    public CouponCenterAdapter(Context context, boolean isReceive) {
        this.mContext = context;
        this.isReceive = isReceive;
    }

    /**
     * Clears the previously held lists before taking the new ones by reference, so any other
     * holder of the old list objects sees them emptied. The view is then refreshed with the new
     * lists.
     */
    public void setData(List<CouponBean> plData, List<CouponBean> dpData) {
        if (null != mPlList) {
            mPlList.clear();
        }
        if (null != mDpList) {
            mDpList.clear();
        }
        this.mPlList = plData;
        this.mDpList = dpData;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Example: 3 category coupons and 2 single-item coupons give 5 rows; two null lists give
        // 0.
        int plSize = null != mPlList ? mPlList.size() : 0;
        int dpSize = null != mDpList ? mDpList.size() : 0;

        return plSize + dpSize;
    }

    @Override
    public Object getItem(int position) {
        int plSize = null != mPlList ? mPlList.size() : 0;
        // Positions below the category size come from the category list; the rest are shifted down
        // by that size. With sizes 3 and 2, position 4 returns single-item coupon 1.
        return position < plSize ? (null != mPlList ? mPlList.get(position) : null) : (null != mDpList ? mDpList.get(position - plSize) : null);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row keeps its holder in the tag, so the lookups run only once per inflated
        // row. Every visibility and text set below must be set in each branch, because a reused
        // row still shows its previous coupon's state.
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.item_coupon_center, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Category rows. The size check makes positions past the category list fall through to the
        // single-item branch.
        if (null != mPlList && position < mPlList.size()) {
            // 品类券
            if (position == 0) {
                holder.mTv_subtitle.setText("品类券");
                holder.mV_divider.setVisibility(View.GONE);
                // Only the first category row shows the subtitle, and never the divider, since
                // nothing precedes it.
                holder.mTv_subtitle.setVisibility(View.VISIBLE);
            }
            else {
                holder.mV_divider.setVisibility(View.GONE);
                holder.mTv_subtitle.setVisibility(View.GONE);
            }
            // Concatenating with an empty string passes text to setText whatever type couponValue
            // has. The line below builds the "spend at least N" limit text.
            holder.mTv_coupon_value.setText("" + mPlList.get(position).couponValue);
            holder.mTv_coupon_value_limit.setText("满" + mPlList.get(position).limitValue + "元可用");
            holder.mTv_coupon_name.setText(mPlList.get(position).couponName);
            holder.mTv_category_limit.setText(mPlList.get(position).plName);
            // Validity period is shown as start and end joined by a dash.
            holder.mTv_coupon_deadline.setText(mPlList.get(position).startDate + "-" + mPlList.get(position).endDate);

            // 0: 立即领取; 1: 去使用; 2、3: 隐藏按钮
            holder.mLl_coupon_left.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_coupon_normal));
            // Category rows always use the normal left background. Only the button changes with
            // status.
            if ("0".equals(mPlList.get(position).couponStatus)) {
                holder.mTv_coupon_get.setText("立即领取");
                holder.mTv_coupon_get.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.mTv_coupon_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_theme_solid_circle));
                holder.mTv_coupon_get.setVisibility(View.VISIBLE);
            }
            else {
                // Receive mode collapses statuses "1" to "3" into one disabled button.
                if (isReceive) {
                    // 非 0 状态统一显示：已领取
                    holder.mTv_coupon_get.setText(" 已领取 ");
                    holder.mTv_coupon_get.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    holder.mTv_coupon_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_white_stroke_primary_circle_unable));
                    holder.mTv_coupon_get.setVisibility(View.VISIBLE);
                }
                else {
                    // Statuses "2" and "3" hide the button with INVISIBLE, so it keeps its space
                    // and the row layout does not shift. A status outside "1" to "3" sets nothing,
                    // leaving whatever the recycled row showed.
                    switch (mPlList.get(position).couponStatus) {
                        case "1":
                            holder.mTv_coupon_get.setText("去使用");
                            holder.mTv_coupon_get.setTextColor(mContext.getResources().getColor(R.color.white));
                            holder.mTv_coupon_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_theme_solid_circle));
                            holder.mTv_coupon_get.setVisibility(View.VISIBLE);
                            break;

                        case "2":
                        case "3":
                            holder.mTv_coupon_get.setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            }

            // 领取事件
            holder.mLl_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is read again at tap time, so a list replaced by setData is seen.
                    // The captured position indexes the category list directly.
                    if (null != mPlList && mPlList.size() > 0) {
                        if ("0".equals(mPlList.get(position).couponStatus)) {
                            mOnGetCouponListener.onClickGet(mPlList.get(position).couponCode);
                        }
                        else if ("1".equals(mPlList.get(position).couponStatus) && !isReceive) {
                            GoodsListActivity.startByCouponCode(mContext, mPlList.get(position).couponCode);
                        }
                    }
                }
            });
        }
        else if (null != mDpList && mDpList.size() > 0) {
            // 单品券，下标需减去品类券数量
            int index = position;
            // Converts the flat position to a single-item index by subtracting the category count.
            // Example: with 3 category coupons, position 3 becomes index 0 and position 4 becomes
            // 1. With a null category list, the position is used as is.
            if (position > 0 && null != mPlList) {
                index = position - mPlList.size();
            }
            // The first single-item row opens its group with a subtitle.
            if (index == 0) {
                holder.mTv_subtitle.setText("单品券");
                // The divider appears only when category rows precede it, separating the two
                // groups.
                if (null != mPlList && mPlList.size() > 0) {
                    holder.mV_divider.setVisibility(View.VISIBLE);
                }
                else {
                    holder.mV_divider.setVisibility(View.GONE);
                }
                holder.mTv_subtitle.setVisibility(View.VISIBLE);
            }
            else {
                holder.mV_divider.setVisibility(View.GONE);
                holder.mTv_subtitle.setVisibility(View.GONE);
            }

            holder.mTv_coupon_value.setText("" + mDpList.get(index).couponValue);
            holder.mTv_coupon_value_limit.setText("满" + mDpList.get(index).limitValue + "元可用");
            holder.mTv_coupon_name.setText(mDpList.get(index).couponName);
            holder.mTv_category_limit.setText(mDpList.get(index).plName);
            holder.mTv_coupon_deadline.setText(mDpList.get(index).startDate + "-" + mDpList.get(index).endDate);

            // 0: 立即领取; 1: 去使用; 2、3: 隐藏按钮并切换左侧背景
            if ("0".equals(mDpList.get(index).couponStatus)) {
                // Unlike category rows, the left background is set in every status branch. A
                // status-specific image set for one coupon must not linger on a reused row.
                holder.mLl_coupon_left.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_coupon_normal));
                holder.mTv_coupon_get.setText("立即领取");
                holder.mTv_coupon_get.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.mTv_coupon_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_theme_solid_circle));
                holder.mTv_coupon_get.setVisibility(View.VISIBLE);
            }
            else {
                if (isReceive) {
                    // 非 0 状态统一显示：已领取
                    holder.mLl_coupon_left.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_coupon_normal));
                    holder.mTv_coupon_get.setText(" 已领取 ");
                    holder.mTv_coupon_get.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    holder.mTv_coupon_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_white_stroke_primary_circle_unable));
                    holder.mTv_coupon_get.setVisibility(View.VISIBLE);
                }
                else {
                    // Status "2" and status "3" each get their own left background while hiding
                    // the button. Any other status leaves the recycled row's background and button
                    // unchanged.
                    switch (mDpList.get(index).couponStatus) {
                        case "1":
                            holder.mLl_coupon_left.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_coupon_normal));
                            holder.mTv_coupon_get.setText("去使用");
                            holder.mTv_coupon_get.setTextColor(mContext.getResources().getColor(R.color.white));
                            holder.mTv_coupon_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_theme_solid_circle));
                            holder.mTv_coupon_get.setVisibility(View.VISIBLE);
                            break;

                        case "2":
                            holder.mLl_coupon_left.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_coupon_used));
                            holder.mTv_coupon_get.setVisibility(View.INVISIBLE);
                            break;

                        case "3":
                            holder.mLl_coupon_left.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_coupon_expired));
                            holder.mTv_coupon_get.setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            }

            // The index is copied into a final local so the click handler can use it. It is fixed
            // when the row is bound.
            final int clickIndex = index;
            // 领取事件
            holder.mLl_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in the category branch, the status and code are read when tapped, using
                    // the index computed at bind time.
                    if (null != mDpList && mDpList.size() > 0) {
                        if ("0".equals(mDpList.get(clickIndex).couponStatus)) {
                            mOnGetCouponListener.onClickGet(mDpList.get(clickIndex).couponCode);
                        }
                        else if ("1".equals(mDpList.get(clickIndex).couponStatus) && !isReceive) {
                            GoodsListActivity.startByCouponCode(mContext, mDpList.get(clickIndex).couponCode);
                        }
                    }
                }
            });
        }

        // If both lists are null or empty, the row comes back without any coupon data bound to it.
        return convertView;
    }

    /**
     * Static, so a holder keeps no reference to the adapter. Fields are filled by
     * ButterKnife.bind, which throws if a required view is missing.
     */
    static class ViewHolder {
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
        @BindView(R.id.tv_subtitle)
        TextView mTv_subtitle;
        @BindView(R.id.v_divider)
        View mV_divider;
        @BindView(R.id.tv_coupon_get)
        TextView mTv_coupon_get;
        @BindView(R.id.ll_item_coupon_center_left)
        LinearLayout mLl_coupon_left;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Must be set before a status "0" row is tapped, since the click handler calls the listener
     * directly.
     */
    public void setOnGetCouponListener(OnGetCouponListener onGetCouponListener) {
        mOnGetCouponListener = onGetCouponListener;
    }

    /**
     * Receives the code of the coupon the user chose to claim. What claiming does is left to the
     * implementer.
     */
    public interface OnGetCouponListener {

        void onClickGet(String couponCode);

    }

}
