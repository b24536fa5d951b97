/*
 * Shows a list of gift orders through a BaseAdapter, one row per GiftBean. getView reuses a row's
 * ViewHolder through the view tag and writes the time, item count and total. It shows the
 * split-payment amounts only for point orders with money still owed, and picks the status label
 * and visible action buttons from the numeric status. The order's goods go into a nested
 * MyListView with its own MyOrderGoodsAdapter. Button taps reach the Callback as a position and an
 * action code, while taps on the row or its goods open GiftOrderDetailActivity.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.home.bean.GiftBean;
import com.ixmevan.union.mine.pojo.OrderGoods;
import com.ixmevan.union.mine.view.GiftOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SendGiftAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied. It must not be null, because getCount
     * calls size on it.
     */
    private List<GiftBean> mList;
    private LayoutInflater inflater;
    /**
     * Called without a null check, so it must be non-null whenever a button can be tapped.
     */
    private Callback callback;

    public SendGiftAdapter(Context mContext, List<GiftBean> mList, Callback callback) {
        this.mContext = mContext;
        this.mList = mList;
        this.callback = callback;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh inflate creates a ViewHolder, and recycled views carry theirs in the tag.
        // So every field below must be rewritten on each call, or it keeps the previous row's
        // state.
        if (convertView == null) {
            // Inflated with a null parent, so the layout_ attributes on the root of item_gift have
            // no parent to take effect in.
            convertView = inflater.inflate(R.layout.item_gift, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // This text is set on every bind, yet every listed status hides this view.
        holder.mTvRecieve.setText("提醒对方");

        final GiftBean data = mList.get(position);

        // time is turned into a Long and formatted as year-month-day hour:minute:second.
        holder.mTvTime.setText(StringUtil.transferLongToDate("yyyy-MM-dd HH:mm:ss", Long.valueOf(data.time)));
        holder.mTvNum.setText("共计" + data.itemNum + "件商品");
        holder.mTvSum.setText("￥" + StringUtil.formatMoney(data.totalAmount));
		// Example: isPoints "1", payAmount 20 and surplusAmount 30 show the paid and due amounts
		// through formatMoney. A surplusAmount of 0, or any isPoints other than "1", hides the
		// block.
		if ("1".equals(data.isPoints) && data.surplusAmount>0) {
			holder.tvYfsum.setText("已付：￥" + StringUtil.formatMoney(data.payAmount));
			holder.tvDfsum.setText("待付：￥" + StringUtil.formatMoney(data.surplusAmount));
			holder.llFbzfsum.setVisibility(View.VISIBLE);
		} else {
			holder.llFbzfsum.setVisibility(View.GONE);
		}

        // Unknown statuses leave the row's status and button state untouched
        switch (data.status) {
            // Awaiting payment: the pay button shows. Cancel is hidden once a point order has paid
            // part, for example isPoints "1" with payAmount 5; with payAmount 0, cancel shows.
            case 0:
                holder.mTvStatus.setText("待支付");
                holder.mTvQzf.setVisibility(View.VISIBLE);
				if ("1".equals(data.isPoints) && data.payAmount > 0) {
					holder.mTvQxdd.setVisibility(View.GONE);
				} else {
					holder.mTvQxdd.setVisibility(View.VISIBLE);
				}
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 1:
                // Only status 1 shows the remind button, which reports action 6.
                holder.mTvStatus.setText("待收礼");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.VISIBLE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            // Every status from 2 on hides all six action views and differs only in its label.
            // Statuses 5 and 9 share the same label.
            case 2:
                holder.mTvStatus.setText("待发货");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 3:
                holder.mTvStatus.setText("待收货");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 4:
                holder.mTvStatus.setText("待评价");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 5:
                holder.mTvStatus.setText("已完成");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 6:
                holder.mTvStatus.setText("待退款");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 7:
                holder.mTvStatus.setText("已作废");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 8:
                holder.mTvStatus.setText("已退款");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 9:
                holder.mTvStatus.setText("已完成");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 98:
                holder.mTvStatus.setText("待审核");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            case 99:
                holder.mTvStatus.setText("已取消");
                holder.mTvQzf.setVisibility(View.GONE);
                holder.mTvQxdd.setVisibility(View.GONE);
                holder.tvRemind.setVisibility(View.GONE);
                holder.mTvRecieve.setVisibility(View.GONE);
                holder.mTvQrsh.setVisibility(View.GONE);
                holder.mTvPj.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // A new list on each bind gives every nested adapter its own copy of this order's goods.
        List<OrderGoods> list = new ArrayList<>();
        list.clear();

        // With no goods, the nested list's adapter is cleared, so a recycled row shows no goods of
        // another order.
        if (data.detailList != null && data.detailList.size() > 0) {
            list.addAll(data.detailList);
            MyOrderGoodsAdapter adapter = new MyOrderGoodsAdapter(mContext, list);
            holder.mLvData.setAdapter(adapter);
        } else {
            holder.mLvData.setAdapter(null);
        }

        // The callback receives action 1 from mTvQxdd, 2 from mTvQzf and 6 from tvRemind.
        // Listeners are replaced on each bind, so the captured position always matches the row
        // currently shown.
        holder.mTvQxdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(position, 1);
            }
        });
        holder.mTvQzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(position, 2);
            }
        });
        holder.tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(position, 6);
            }
        });
        // A tap on the whole row and a tap on any goods line both open the detail screen, passing
        // the order id as text and the fixed second argument "1".
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftOrderDetailActivity.start(mContext, data.id + "", "1");
            }
        });
        // The inner position is the goods line's index and goes unused; the order comes from the
        // captured data.
        holder.mLvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GiftOrderDetailActivity.start(mContext, data.id + "", "1");
            }
        });

        return convertView;
    }

    /**
     * Field names match the lookups in the binding class for this holder. ButterKnife.bind fills
     * them and needs every annotated view to exist in item_gift.
     */
    static class ViewHolder {
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.tvStatus)
        TextView mTvStatus;
        @BindView(R.id.lvData)
        MyListView mLvData;
        @BindView(R.id.tvNum)
        TextView mTvNum;
        @BindView(R.id.tvSum)
        TextView mTvSum;
        @BindView(R.id.tvPj)
        TextView mTvPj;
        @BindView(R.id.tvQrsh)
        TextView mTvQrsh;
        @BindView(R.id.tvQxdd)
        TextView mTvQxdd;
        @BindView(R.id.tvRecieve)
        TextView mTvRecieve;
        /**
         * Bound to the settlement pay button id. It is shown only for status 0 and reports action
         * 2.
         */
        @BindView(R.id.tv_activity_settlement_pay_button)
        TextView mTvQzf;
        @BindView(R.id.tvRemind)
        TextView tvRemind;
        @BindView(R.id.llItem)
        LinearLayout mLlItem;

        /**
         * Container for the paid and due amounts below, shown only in the split-payment case.
         */
        @BindView(R.id.ll_activity_settlement_split_pay_input)
        LinearLayout llFbzfsum;
        @BindView(R.id.tvYfsum)
        TextView tvYfsum;
        @BindView(R.id.tvDfsum)
        TextView tvDfsum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Action is 1, 2 or 6, as sent by getView, and position indexes the list given to the
     * constructor.
     */
    public interface Callback {
        void callback(int position, int Action);
    }
}
