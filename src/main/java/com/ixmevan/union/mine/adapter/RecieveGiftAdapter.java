/*
 * Adapts a list of GiftBean gift orders to a ListView. getView reuses row views through a
 * ViewHolder kept in each view's tag. It fills in the time, item count, total, a status label and
 * a nested goods list, and shows the action button that matches the status. Taps on mTvRecieve,
 * mTvQrsh and mTvPj call Callback with the row position and codes 1, 2 and 3. Taps on the row or
 * on any goods entry open GiftOrderDetailActivity for that order.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

public class RecieveGiftAdapter extends android.widget.BaseAdapter {
    private Context                mContext;
    private LayoutInflater         inflater;
    /**
     * Held as given, not copied; getCount and getView read it directly, so the caller's later
     * edits show once the list is redrawn.
     */
    private List<GiftBean> mList;
    /**
     * Set by the constructor and public, so it can be replaced later; the click listeners read
     * this field at tap time.
     */
    public Callback                callback;

    public RecieveGiftAdapter(Context mContext, List<GiftBean> mList,Callback callback) {
        this.mContext=mContext;
        this.mList=mList;
        this.callback=callback;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so ids do not stay with an order when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder hold;
        // A null convertView means a new row: item_gift is inflated and its ViewHolder stored as
        // the tag. Otherwise the tag from that earlier inflate is reused, so every row view has to
        // come from this branch.
        if (view == null) {
            // With a null parent, the layout params on the row root in the XML are not applied.
            view = inflater.inflate(R.layout.item_gift, null);
            hold = new ViewHolder(view);
            view.setTag(hold);
        } else {
            hold = (ViewHolder) view.getTag();
        }
        GiftBean data = mList.get(i);
        hold.mTvTime.setText(StringUtil.transferLongToDate("yyyy-MM-dd HH:mm:ss", Long.valueOf(data.time)));
        // For itemNum 3 this reads "共计3件商品" (3 items in total); the total below gets a "￥" prefix
        // after StringUtil.formatMoney.
        hold.mTvNum.setText("共计" + data.itemNum + "件商品");
        hold.mTvSum.setText("￥" + StringUtil.formatMoney(data.totalAmount));
        // Each case sets the label and all six buttons, because a reused row keeps the previous
        // row's visibility. A status with no case (say 10) keeps the previous label and buttons.
        // mTvQzf, mTvQxdd and tvRemind are hidden in every case.
        switch (data.status) {
            // 0 is awaiting payment: no button.
            case 0:
                hold.mTvStatus.setText("待支付");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            // 1 is awaiting gift receipt: only mTvRecieve shows.
            case 1:
                hold.mTvStatus.setText("待收礼");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.VISIBLE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            case 2:
                hold.mTvStatus.setText("待发货");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            // 3 is awaiting delivery: only mTvQrsh shows.
            case 3:
                hold.mTvStatus.setText("待收货");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.VISIBLE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            // 4 is awaiting review: only mTvPj shows.
            case 4:
                hold.mTvStatus.setText("待评价");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.VISIBLE);
                break;
            // 5 and 9 both read as completed; like 2, 6, 7, 8, 98 and 99, they show no button.
            case 5:
                hold.mTvStatus.setText("已完成");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            case 6:
                hold.mTvStatus.setText("待退款");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            case 7:
                hold.mTvStatus.setText("已作废");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            case 8:
                hold.mTvStatus.setText("已退款");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            case 9:
                hold.mTvStatus.setText("已完成");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            case 98:
                hold.mTvStatus.setText("待审核");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
            case 99:
                hold.mTvStatus.setText("已取消");
                hold.mTvQzf.setVisibility(View.GONE);
                hold.mTvQxdd.setVisibility(View.GONE);
                hold.tvRemind.setVisibility(View.GONE);
                hold.mTvRecieve.setVisibility(View.GONE);
                hold.mTvQrsh.setVisibility(View.GONE);
                hold.mTvPj.setVisibility(View.GONE);
                break;
        }
        // A new list on each bind, so the goods adapters of different rows never share one list.
        List<OrderGoods> goodsList = new ArrayList<>();
        goodsList.clear();
        // The goods list gets a new adapter only when detailList has items. A null or empty list
        // clears the adapter, so a recycled row shows no goods of another order.
        if (data.detailList != null && data.detailList.size() > 0) {
            goodsList.addAll(data.detailList);
            // A fresh MyOrderGoodsAdapter is made on every bind instead of reusing the one on the
            // recycled row.
            MyOrderGoodsAdapter myOrderGoodsAdapter = new MyOrderGoodsAdapter(mContext, goodsList);
            hold.mLvData.setAdapter(myOrderGoodsAdapter);
        } else {
            hold.mLvData.setAdapter(null);
        }

        // The listeners are set again on every bind, so the captured i is this row's position. The
        // codes are 1 for mTvRecieve, 2 for mTvQrsh and 3 for mTvPj.
        hold.mTvRecieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(i, 1);
            }
        });
        hold.mTvQrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(i, 2);
            }
        });
        hold.mTvPj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback(i, 3);
            }
        });
        // The order id is passed as a string, so id 42 becomes "42", with "0" as the second
        // argument.
        hold.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftOrderDetailActivity.start(mContext, data.id+"", "0");
            }
        });
        // A tap on any goods entry opens the same order detail as a tap on the row.
        hold.mLvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GiftOrderDetailActivity.start(mContext, data.id+"", "0");
            }
        });
        return view;
    }

    /**
     * Kept as the row view's tag; ButterKnife.bind fills its fields through
     * RecieveGiftAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder {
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
        @BindView(R.id.tv_activity_settlement_pay_button)
        TextView mTvQzf;
        @BindView(R.id.tvQxdd)
        TextView mTvQxdd;
        @BindView(R.id.tvRecieve)
        TextView mTvRecieve;
        @BindView(R.id.tvRemind)
        TextView tvRemind;
        @BindView(R.id.llItem)
        LinearLayout mLlItem;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the row position and an action code, 1, 2 or 3, as set in getView.
     */
    public interface Callback {
        void callback(int position, int state);

    }
}
