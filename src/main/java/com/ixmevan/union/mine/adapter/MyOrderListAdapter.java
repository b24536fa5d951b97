/*
 * Shows one card per order in a RecyclerView list and turns taps on it into numbered callbacks.
 * getHolderView inflates item_my_order_list, and ButterKnife fills the ViewHolder fields.
 * bindHolder sets the order code, maps status to a label and to the visibility of llBottom and six
 * action views, builds the HTML amount line, shows or hides the split-payment row, and gives the
 * row a fresh nested goods adapter. Every click goes to the single Callback set through
 * setCallback, with a type code and the outer position captured at bind time.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;
import com.ixmevan.union.mine.pojo.SinceList;
import com.ixmevan.union.mine.widget.BaseRecycleAdapter;

import java.util.List;

public class MyOrderListAdapter extends BaseRecycleAdapter<MyOrderListAdapter.ViewHolder, SinceList> {
    /**
     * Must be non-null before any row is clicked, because every listener set in bindHolder calls
     * it directly.
     */
    private Callback callback;

    /**
     * The data list and context go to BaseRecycleAdapter, and the context field used below comes
     * from there.
     */
    public MyOrderListAdapter(List<SinceList> data, Context contex) {
        super(data, contex);
    }

    @Override
    public ViewHolder getHolderView(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so it is attached only when the RecyclerView adds
        // the holder's view.
        ViewHolder holder = new ViewHolder(View.inflate(context, R.layout.item_my_order_list, null));
        return holder;
    }

    /**
     * Runs for each row shown, including holders that showed another order before, so every view
     * state it touches must be set on every path.
     */
    @Override
    public void bindHolder(ViewHolder holder, int positionItem, SinceList list) {
        //设置订单号
        holder.tvTime.setText("订单号：" + list.orderCode);
        // The listener captures this order's code, so a reused holder passes the code of the order
        // it now shows to CommonFunc.copy.
        holder.tvTime.setOnClickListener(view -> CommonFunc.copy(context, list.orderCode, "已复制订单号"));
        //设置状态
        switch (list.status) {
            case 0:
                holder.tvStatus.setText("待支付");
                holder.llBottom.setVisibility(View.VISIBLE);
                // For example, with isPoints true and payAmount 10, tvQxdd is hidden even though
                // the order awaits payment, while payAmount 0 shows it.
                if (CommonFunc.isTrue(list.isPoints) && list.payAmount > 0) {//判断是否是福豆支付
                    holder.tvQxdd.setVisibility(View.GONE);
                } else {
                    holder.tvQxdd.setVisibility(View.VISIBLE);
                }
                // paymentType is compared with CommonFunc.String of each code, so tvQzf shows only
                // for codes 1, 2, 3 and 8.
                if (CommonFunc.String(1).equals(list.paymentType)
                        || CommonFunc.String(2).equals(list.paymentType)
                        || CommonFunc.String(3).equals(list.paymentType)
                        || CommonFunc.String(8).equals(list.paymentType)) {
                    holder.tvQzf.setVisibility(View.VISIBLE);
                } else {
                    holder.tvQzf.setVisibility(View.GONE);
                }
                // tvQrzf needs both code 6 and payStatus "0". Because the literal's equals is
                // used, a null payStatus hides it.
                if (CommonFunc.String(6).equals(list.paymentType) && "0".equals(list.payStatus)) {
                    holder.tvQrzf.setVisibility(View.VISIBLE);
                } else {
                    holder.tvQrzf.setVisibility(View.GONE);
                }
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                break;
            // Everything is hidden first, and then code 5 shows tvQxdd and llBottom together.
            case 2:
                holder.tvStatus.setText("待发货");
                holder.llBottom.setVisibility(View.GONE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                if (CommonFunc.String(5).equals(list.paymentType)) {//支付方式为5时显示取消订单按钮
                    holder.tvQxdd.setVisibility(View.VISIBLE);
                    holder.llBottom.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                holder.tvStatus.setText("待收货");
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.VISIBLE);
                holder.tvQrsh.setVisibility(View.VISIBLE);
                holder.tvPj.setVisibility(View.GONE);
                break;
            case 4:
                holder.tvStatus.setText("待评价");
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.VISIBLE);
                break;
            case 5:
                holder.tvStatus.setText("已完成");
                holder.llBottom.setVisibility(View.GONE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                break;
            case 6:
                holder.tvStatus.setText("待退款");
                holder.llBottom.setVisibility(View.GONE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                break;
            case 7:
                holder.tvStatus.setText("已作废");
                holder.llBottom.setVisibility(View.GONE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                break;
            case 8:
                holder.tvStatus.setText("已退款");
                holder.llBottom.setVisibility(View.GONE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                break;
            case 9:
                holder.tvStatus.setText("已完成");
                holder.llBottom.setVisibility(View.GONE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                break;
            case 99:
                holder.tvStatus.setText("已取消");
                holder.llBottom.setVisibility(View.GONE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                break;
            default:
                holder.tvStatus.setText("");
                holder.llBottom.setVisibility(View.GONE);
                holder.tvQxdd.setVisibility(View.GONE);
                holder.tvQzf.setVisibility(View.GONE);
                holder.tvQrzf.setVisibility(View.GONE);
                holder.tvCkwl.setVisibility(View.GONE);
                holder.tvQrsh.setVisibility(View.GONE);
                holder.tvPj.setVisibility(View.GONE);
                break;
        }

        // This runs after the switch, so it overrides case 3, where tvCkwl was just made visible,
        // while tvQrsh stays visible.
        if ("1".equals(list.receiveType)) {//收货方式为1时隐藏查看物流
            holder.tvCkwl.setVisibility(View.GONE);
        }

        //设置商品数量 总价 实付 优惠
        String descStr = "";
        // Builds HTML for Html.fromHtml. A segment is added only when its value is positive, and
        // segments after the first start with four &nbsp;. Example: itemNum 3, totalOldAmount 50,
        // pmtOrder 0, totalAmount 45 gives the count, 总价 and 实付 segments and no 优惠. If itemNum is
        // 0, the text starts with the spaces.
        if (CommonFunc.Int(list.itemNum) > 0) {
            // CommonFunc.Int converts itemNum only for the test, and the raw itemNum value is what
            // gets printed.
            descStr = "共计<font color='" + CommonFunc.getColorValueForHtml(R.color.color_999999) + "'>" + list.itemNum + "</font>件商品";
        }
        // Each test parses the string from StringUtil.formatMoney, so a segment is judged on the
        // same formatted figure it displays.
        if (Double.parseDouble(StringUtil.formatMoney(list.totalOldAmount)) > 0) {
            descStr += "&nbsp;&nbsp;&nbsp;&nbsp;总价: <font color='" + CommonFunc.getColorValueForHtml(R.color.color_999999) + "'>￥" + StringUtil.formatMoney(list.totalOldAmount) + "</font>";
        }
        if (Double.parseDouble(StringUtil.formatMoney(list.pmtOrder)) > 0) {
            descStr += "&nbsp;&nbsp;&nbsp;&nbsp;优惠: <font color='" + CommonFunc.getColorValueForHtml(R.color.color_999999) + "'>￥" + StringUtil.formatMoney(list.pmtOrder) + "</font>";
        }
        if (Double.parseDouble(StringUtil.formatMoney(list.totalAmount)) > 0) {
            // Only this segment uses colorPrimary, and the others use color_999999.
            descStr += "&nbsp;&nbsp;&nbsp;&nbsp;实付: <font color='" + CommonFunc.getColorValueForHtml(R.color.colorPrimary) + "'>￥" + StringUtil.formatMoney(list.totalAmount) + "</font>";
        }
        if (!TextUtils.isEmpty(descStr)) {
            // Html.fromHtml turns the font tags into colored text and &nbsp; into spaces.
            holder.tv_Amount.setText(Html.fromHtml(descStr));
        } else {
            // Clearing the text keeps a reused holder from showing the previous order's amounts.
            holder.tv_Amount.setText("");
        }
        // For example, with isPoints "1", payAmount 30 and surplusAmount 20, the row shows 已付 with
        // the formatted 30 and 待付 with the formatted 20. Otherwise the row is hidden, so a reused
        // holder does not keep it.
        if ("1".equals(list.isPoints) && list.surplusAmount > 0) {//判断福豆余额支付
            holder.tvYfsum.setText("已付：￥" + StringUtil.formatMoney(list.payAmount));
            holder.tvDfsum.setText("待付：￥" + StringUtil.formatMoney(list.surplusAmount));

            holder.llFbzfsum.setVisibility(View.VISIBLE);
        } else {
            holder.llFbzfsum.setVisibility(View.GONE);
        }
        //加载商品
        MyOrderGoodsListAdapter adapter = new MyOrderGoodsListAdapter();
        holder.lvData.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.lvData.setAdapter(adapter);
        adapter.setData(list.detailList);
        // A tap on any goods line is reported as a tap on the whole order: the inner position is
        // ignored and the captured positionItem is passed on.
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                callback.onItemClick(positionItem);
            }
        });

        //评价
        holder.tvPj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(1, positionItem);
            }
        });
        //查看物流
        holder.tvCkwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(3, positionItem);
            }
        });
        //确认收货
        holder.tvQrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(4, positionItem);
            }
        });
        //取消订单
        holder.tvQxdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(5, positionItem);
            }
        });
        //去支付
        holder.tvQzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(6, positionItem);
            }
        });
        //确认支付
        holder.tvQrzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(7, positionItem);
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.lvData)
        MyRecyclerView lvData;
        @BindView(R.id.tvPj)
        TextView tvPj;
        @BindView(R.id.tvCkwl)
        TextView tvCkwl;
        @BindView(R.id.tvQrsh)
        TextView tvQrsh;
        @BindView(R.id.tvQxdd)
        TextView tvQxdd;
        @BindView(R.id.tvQrzf)
        TextView tvQrzf;
        @BindView(R.id.ll_activity_settlement_bottom)
        LinearLayout llBottom;
        @BindView(R.id.tvYfsum)
        TextView tvYfsum;
        @BindView(R.id.tvDfsum)
        TextView tvDfsum;
        @BindView(R.id.ll_activity_settlement_split_pay_input)
        LinearLayout llFbzfsum;
        @BindView(R.id.tv_item_my_order_list_amount)
        MyTextView tv_Amount;
        @BindView(R.id.tv_activity_settlement_pay_button)
        TextView tvQzf;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills every annotated field when the holder is created, before any
            // bindHolder call reads them.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * type carries the action code chosen in bindHolder, which is 1 or 3 to 7, and onItemClick
     * reports taps on goods lines. Both pass the outer adapter position from the row's last bind.
     */
    public interface Callback {
        void callback(int type, int position);

        void onItemClick(int position);
    }

    /**
     * Replaces the receiver for all rows, including ones already bound, because the listeners read
     * the field at click time.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
