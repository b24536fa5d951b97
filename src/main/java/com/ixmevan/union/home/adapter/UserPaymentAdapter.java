/*
 * Lists an order's payments, one row per OrderDetail.UserPayment, showing a label for its type and
 * its formatted amount. getView reuses convertView when given one and keeps the ViewHolder in the
 * view's tag, so view lookups happen once per inflated row. The list is kept by reference, and the
 * row count is always its size.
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
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.pojo.OrderDetail;

import java.util.List;

/**
 * @name: UserPaymentAdapter
 * @type: Adapter
 * @use: 用户支付金额详情列表
 */
public class UserPaymentAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<OrderDetail.UserPayment> datas;

    public UserPaymentAdapter(Context context, List<OrderDetail.UserPayment> datas) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and bound, and its holder is stored in the tag; later calls with
        // this view recover the holder from the tag.
        if (convertView == null) {
            View view = inflater.inflate(R.layout.item_order_detail_user_payment, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
            convertView = view;
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        OrderDetail.UserPayment userPayment = datas.get(position);
        // Maps the type code to a fixed label; any code not listed gets an empty label, which also
        // clears text left over from a recycled row.
        switch (userPayment.type) {
            case 1:
                viewHolder.tvPayType.setText("支付宝支付");
                break;
            case 2:
                viewHolder.tvPayType.setText("微信支付");
                break;
            case 3:
                viewHolder.tvPayType.setText("银联支付");
                break;
            case 7:
                viewHolder.tvPayType.setText("余额");
                break;
            case 8:
                viewHolder.tvPayType.setText("花呗分期支付");
                break;
            case 9:
                viewHolder.tvPayType.setText("积分支付");
                break;
            default:
                viewHolder.tvPayType.setText("");
        }
        // The amount is formatted by StringUtil.formatMoney and prefixed with the yuan sign.
        viewHolder.tvSum.setText("￥" + StringUtil.formatMoney(userPayment.amount));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvPayType)
        TextView tvPayType;
        @BindView(R.id.tvSum)
        TextView tvSum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
