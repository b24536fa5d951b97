/*
 * Lists settlement coupons and tracks which coupon codes are chosen, reporting them as one
 * comma-joined string. setData swaps the list and empties the code list; getView then re-adds the
 * code of each drawn coupon whose selectedFlag is true. A row click toggles a coupon's
 * selectedFlag, its checkbox and its place in the code list. When CommonFunc.isTrue rejects the
 * select type, a click first clears the other coupons so at most one stays selected; otherwise
 * coupons toggle independently. Clicks do nothing until a callback is set.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class SettlementCouponAdapter extends BaseAdapter {

    private Context mContext;
    private List<CouponBean> mCouponList;
    private String mCouponSelectType;
    /**
     * Codes of selected coupons in the order they were picked, kept free of duplicates by a
     * contains check before each add.
     */
    private List<String> mSelectCouponCodeList;
    /**
     * Checkbox and bean touched by the last handled click, used in single-select mode to uncheck
     * the previous row directly.
     */
    private CheckBox mPreCheckBox;
    private CouponBean mPreCouponBean;

    public SettlementCouponAdapter(Context mContext) {
        this.mContext = mContext;
        mSelectCouponCodeList = new ArrayList<>();
    }

    /**
     * couponSelectType decides single versus multi select on click. The list is held rather than
     * copied, so clicks change selectedFlag on the caller's beans.
     */
    public void setData(List<CouponBean> couponList, String couponSelectType) {
        this.mCouponList = couponList;
        this.mCouponSelectType = couponSelectType;

        // Codes are rebuilt from selectedFlag as rows are drawn, so right after setData the code
        // list holds only codes of rows that getView has since bound.
        mSelectCouponCodeList.clear();

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCouponList != null ? mCouponList.size() : 0;
    }

    @Override
    public CouponBean getItem(int position) {
        return mCouponList != null ? mCouponList.get(position) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row reuses the holder stored in its tag; a new row inflates the layout and
        // binds its views once.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_settlement_coupon, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CouponBean item = getItem(position);
        if (item != null) {
            holder.mTv_coupon_value.setText(item.couponValue + "");
            holder.mTv_coupon_value_limit.setText("满" + item.limitValue + "元可用");
            holder.mTv_coupon_name.setText(item.couponName);
            holder.mTv_category_limit.setText(item.plName);
            holder.mTv_coupon_deadline.setText(item.startDate + "-" + item.endDate);

            // The checkbox is synced from selectedFlag on every bind because a recycled row may
            // still show another coupon's state.
            if (CommonFunc.isTrue(item.selectedFlag)) {
                holder.mCb_Check.setChecked(true);
                if (!mSelectCouponCodeList.contains(item.couponCode)) {
                    mSelectCouponCodeList.add(item.couponCode);
                }
            } else {
                holder.mCb_Check.setChecked(false);
            }

            ViewHolder finalHolder = holder;
            // The tag ties the checkbox to its bean, so a later click can tell whether
            // mPreCheckBox still shows mPreCouponBean or has been recycled for another coupon.
            holder.mCb_Check.setTag(item);
            holder.mLl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mSettlementCouponAdapterCallback != null) {
                        // Single-select path: empty the picked codes so that after the toggle
                        // below the list holds at most the tapped coupon's code.
                        if (!CommonFunc.isTrue(mCouponSelectType)) {
                            if (mSelectCouponCodeList != null) {
                                mSelectCouponCodeList.clear();
                            }
                            // Every other bean's flag is reset. The tapped item's own
                            // selectedFlag is set by the toggle below.
                            if (mPreCouponBean != null && mPreCouponBean != item) {
                                mPreCouponBean.selectedFlag = "0";
                            }
                            for (CouponBean bean : mCouponList) {
                                if (bean != item) {
                                    bean.selectedFlag = "0";
                                }
                            }
                            // The previous checkbox is unchecked only if it sits in another row
                            // and still shows the previous bean. notifyDataSetChanged below
                            // redraws every row from its flag in any case.
                            if (mPreCheckBox != null && mPreCheckBox != finalHolder.mCb_Check
                                    && mPreCheckBox.getTag() == mPreCouponBean) {
                                mPreCheckBox.setChecked(false);
                            }
                        }

                        // Toggles by the current checkbox state. For example, tapping a checked
                        // coupon with code C unchecks it, sets its flag to 0 and removes C from
                        // the list.
                        if (finalHolder.mCb_Check.isChecked()) {
                            finalHolder.mCb_Check.setChecked(false);
                            item.selectedFlag = "0";
                            mSelectCouponCodeList.remove(item.couponCode);
                        } else {
                            finalHolder.mCb_Check.setChecked(true);
                            item.selectedFlag = "1";
                            if (!mSelectCouponCodeList.contains(item.couponCode)) {
                                mSelectCouponCodeList.add(item.couponCode);
                            }
                        }
                        mPreCouponBean = item;
                        mPreCheckBox = finalHolder.mCb_Check;
                        // Redraw so every row's checkbox matches the flags just set, then report
                        // the joined codes.
                        notifyDataSetChanged();

                        mSettlementCouponAdapterCallback.onItemClickCallback(getSelectCouponCodeString());
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * Joins the codes with commas and drops the trailing one: codes A and B build "A,B," and
     * return "A,B". With no codes it returns an empty string.
     */
    private String getSelectCouponCodeString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String couponCode : mSelectCouponCodeList) {
            stringBuilder.append(couponCode);
            stringBuilder.append(",");
        }
        String coupons = stringBuilder.toString();
        if (TextUtils.isEmpty(coupons)) {
            return "";
        }
        return coupons.substring(0, coupons.length() - 1);
    }

    public static class ViewHolder {
        @BindView(R.id.tv_item_settlement_coupon_value)
        TextView mTv_coupon_value;
        @BindView(R.id.tv_item_settlement_coupon_value_limit)
        TextView mTv_coupon_value_limit;
        @BindView(R.id.tv_item_settlement_coupon_name)
        TextView mTv_coupon_name;
        @BindView(R.id.tv_item_settlement_coupon_category_limit)
        TextView mTv_category_limit;
        @BindView(R.id.tv_item_settlement_coupon_deadline)
        TextView mTv_coupon_deadline;
        @BindView(R.id.cb_item_settlement_coupon_check)
        public CheckBox mCb_Check;
        @BindView(R.id.ll_item_settlement_coupon_root)
        LinearLayout mLl_root;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    private SettlementCouponAdapterCallback mSettlementCouponAdapterCallback;

    public void setSettlementCouponAdapterCallback(SettlementCouponAdapterCallback settlementCouponAdapterCallback) {
        this.mSettlementCouponAdapterCallback = settlementCouponAdapterCallback;
    }

    /**
     * Receives the comma-joined selected codes after each handled click; the string is empty when
     * nothing is selected.
     */
    public interface SettlementCouponAdapterCallback {
        void onItemClickCallback(String couponCodes);
    }

}
