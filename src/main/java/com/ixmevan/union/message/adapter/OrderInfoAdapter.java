/*
 * Feeds a list view with order rows, each showing one OrderInfo from the list given to the
 * constructor: order number, goods image and name, prices, a status label and a send button.
 * getView reuses recycled rows through a ViewHolder stored as the row's tag, so view binding runs
 * once per inflated row rather than once per display. Tapping a row's send button passes that
 * row's order to the Callback. The caller's list is read directly on every call, so getCount and
 * getView see its current contents.
 */
package com.ixmevan.union.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.message.model.OrderInfo;

import java.util.List;

public class OrderInfoAdapter extends BaseAdapter {
    /**
     * The caller's list; its size is the row count and its index is the row position.
     */
    private List<OrderInfo> datas;
    /**
     * May be null; the send button then does nothing when tapped.
     */
    private Callback callback;
    private Context context;
    private LayoutInflater inflater;

    public OrderInfoAdapter(Context context, List<OrderInfo> datas, Callback callback) {
        this.context = context;
        this.datas = datas;
        this.callback = callback;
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
        // IDs follow position, so an ID does not stay with an order if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and given a new
        // holder as its tag. Otherwise the tag already holds the holder created when that row was
        // first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_order_pop, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderInfo orderInfo = datas.get(position);
        holder.tvOrderNo.setText("订单号：" + orderInfo.orderNo);
        ImageManager.Load(orderInfo.goodsImg, holder.ivImage);
        holder.tvName.setText(orderInfo.goodsName);
        // Amounts arrive as strings and are shown with a ¥ prefix after StringUtil.formatMoney.
        holder.tvPrice.setText("￥" + StringUtil.formatMoney(orderInfo.goodsPrice));
        holder.tvYfk.setText("￥" + StringUtil.formatMoney(orderInfo.sumYfk));
        holder.tvSfk.setText("￥" + StringUtil.formatMoney(orderInfo.sumSfk));
        // sumSyyfk is parsed as a double, and only a positive amount shows both the amount and its
        // label. For example, "12.5" shows both, while "0" sets both to GONE so they take no
        // space. Rows are recycled, so each branch must set visibility; otherwise a reused row
        // would keep the previous order's state.
        if (Double.valueOf(orderInfo.sumSyyfk) > 0) {
            holder.tvSyyfk.setText("￥" + StringUtil.formatMoney(orderInfo.sumSyyfk));
            holder.tvSyyfk.setVisibility(View.VISIBLE);
            holder.tvSyyfkFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvSyyfk.setVisibility(View.GONE);
            holder.tvSyyfkFlag.setVisibility(View.GONE);
        }
        holder.tvSyyfk.setText("￥" + StringUtil.formatMoney(orderInfo.sumSyyfk));
        // Status codes map to fixed labels, and 5 and 9 share one. Any code not listed, such as 1,
        // clears the text so that a recycled row does not keep an old label.
        switch (orderInfo.status) {
            case 0:
                holder.tvStatus.setText("待支付");
                break;
            case 2:
                holder.tvStatus.setText("待发货");
                break;
            case 3:
                holder.tvStatus.setText("待收货");
                break;
            case 4:
                holder.tvStatus.setText("待评价");
                break;
            case 5:
            case 9:
                holder.tvStatus.setText("已完成");
                break;
            case 6:
                holder.tvStatus.setText("待退款");
                break;
            case 7:
                holder.tvStatus.setText("已作废");
                break;
            case 8:
                holder.tvStatus.setText("已退款");
                break;
            case 99:
                holder.tvStatus.setText("已取消");
                break;
            default:
                holder.tvStatus.setText("");
                break;
        }
        // A new listener is set on every bind, so a recycled row's button reports the order it
        // shows now, not the one it was first inflated for.
        holder.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onCallback(orderInfo);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvOrderNo)
        TextView tvOrderNo;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvYfk)
        TextView tvYfk;
        @BindView(R.id.tvSend)
        TextView tvSend;
        @BindView(R.id.tvSfk)
        TextView tvSfk;
        @BindView(R.id.tvSyyfkFlag)
        TextView tvSyyfkFlag;
        @BindView(R.id.tvSyyfk)
        TextView tvSyyfk;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the order whose send button was tapped.
     */
    public interface Callback {
        void onCallback(OrderInfo orderInfo);
    }
}
