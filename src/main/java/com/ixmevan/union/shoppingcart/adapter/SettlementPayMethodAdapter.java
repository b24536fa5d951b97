/*
 * Shows payment methods in a list and keeps one chosen method, marked by a checked box. A row
 * click first reports the method through onReset, then for app-based types checks that the
 * matching payment app is installed. If the app is missing, a toast is shown and the previous
 * selection stays. Otherwise the method becomes the selection and the list redraws; types 3 and 8
 * also fire their own callback first. The host reads the choice with getSelectPayMethod.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.PayUtils;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.mine.pojo.PayMethod;

import java.util.List;

public class SettlementPayMethodAdapter extends BaseAdapter {

    private Context mContext;
    private List<PayMethod> mDataList;

    public SettlementPayMethodAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the current selection. Matching is by reference, so a new list of different instances
     * leaves no row checked.
     */
    public void setDataList(List<PayMethod> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Compared by reference in getView, so it marks a row only while that same PayMethod instance
     * is in the list.
     */
    private PayMethod mSelectPayMethod;//选中的支付方式

    public PayMethod getSelectPayMethod() {
        return mSelectPayMethod;
    }

    /**
     * Does not redraw; checkboxes change on the next notifyDataSetChanged or rebind.
     */
    public void resetSelectPayMethod() {
        mSelectPayMethod = null;
    }

    @Override
    public int getCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public PayMethod getItem(int position) {
        return mDataList != null ? mDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_settlement_pay_method, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PayMethod data = mDataList.get(position);
        ImageManager.Load(data.imgUrl, holder.iv_image);
        holder.tv_name.setText(data.name);
        // Set on every bind so a recycled row never keeps another method's check state.
        holder.methodCheckbox.setChecked(data == mSelectPayMethod);

        addListener(holder, position, data);
        return convertView;
    }

    private void addListener(ViewHolder holder, int position, PayMethod data) {
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called before the install check, so the host hears of every click, including
                // clicks that end without a selection.
                mPayMethodCallback.onReset(data);
                // Types 1 and 8 both use isAliPayInstalled, type 2 uses isWeChatAppInstalled and
                // type 3 uses isUnionPayInstalled. Any other type skips the checks and is selected
                // directly.
                switch (data.type) {
                    case 1:
                        if (!PayUtils.isAliPayInstalled(mContext)) {
                            ToastUtil.show("您未安装支付宝客户端");
                            return;
                        }
                        break;
                    case 2:
                        if (!PayUtils.isWeChatAppInstalled(mContext)) {
                            ToastUtil.show("您未安装微信客户端");
                            return;
                        }
                        break;
                    case 3:
                        if (!PayUtils.isUnionPayInstalled(mContext)) {
                            ToastUtil.show("您未安装银联云闪付客户端");
                            return;
                        }
                        // Fires only after the app check passes, and before the selection is
                        // stored.
                        mPayMethodCallback.onUnionPay(data);
                        break;

                    case 8:
                        if (!PayUtils.isAliPayInstalled(mContext)) {
                            ToastUtil.show("您未安装支付宝客户端");
                            return;
                        }
                        mPayMethodCallback.onAntCreditPay(data);
                        break;
                }
                mSelectPayMethod = data;
                notifyDataSetChanged();
            }
        });
    }

    private IPayMethodCallback mPayMethodCallback;

    public void addPayMethodCallback(IPayMethodCallback payMethodCallback) {
        this.mPayMethodCallback = payMethodCallback;
    }

    /**
     * Host hooks: onReset runs on every click, while onUnionPay and onAntCreditPay run for types 3
     * and 8 once their app check passes.
     */
    public interface IPayMethodCallback {

        void onUnionPay(PayMethod data);

        void onAntCreditPay(PayMethod data);

        void onReset(PayMethod data);

    }

    static class ViewHolder {
        @BindView(R.id.iv_item_settlement_pay_method_image)
        ImageView iv_image;
        @BindView(R.id.tv_item_settlement_pay_method_name)
        TextView tv_name;
        @BindView(R.id.iv_item_settlement_pay_method_select)
        CheckBox methodCheckbox;
        @BindView(R.id.ll_item_settlement_pay_method_root)
        LinearLayout ll_root;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
