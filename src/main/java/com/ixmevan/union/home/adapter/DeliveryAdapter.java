/*
 * Turns a caller-supplied list of deliveries into ListView rows. It recycles row views through a
 * tagged holder and forwards taps on each row's watch view to a Callback with that row's position.
 * The list is held by reference, so changes the caller makes to it show up once the adapter is
 * refreshed. setCurrent stores a payment method and triggers that refresh.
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
import com.ixmevan.union.home.bean.DeliveryBean;
import com.ixmevan.union.home.bean.ExtendedBean;

import java.util.List;

public class DeliveryAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Shared with the caller, not copied; count and items always reflect its current contents.
     */
    private List<DeliveryBean> datas;
    private ExtendedBean payMethod;
    /**
     * Receives watch taps; must be non-null by the time a row is tapped.
     */
    public Callback callback;

    public DeliveryAdapter(Context context, List<DeliveryBean> datas, Callback callback) {
        this.context = context;
        this.datas = datas;
        this.callback = callback;
        // The inflater is resolved once from the context, so the context must be valid at
        // construction.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list throws here, so the constructor expects a list, possibly empty.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when none is available to recycle. Its holder is stored as
        // the tag so later reuse skips the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_delivery, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DeliveryBean deliveryBean = datas.get(position);

        // A fresh listener is set on every bind, replacing the one from the row's previous
        // position. A recycled view therefore reports its current position, not the old one.
        viewHolder.mTvWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onWatchClick(position);
            }
        });
        return convertView;
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter; fields are filled
     * by ButterKnife.bind.
     */
    class ViewHolder {
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvOrderNo)
        TextView mTvOrderNo;
        @BindView(R.id.tvCityLeft)
        TextView mTvCityLeft;
        @BindView(R.id.tvStore)
        TextView mTvStore;
        @BindView(R.id.tvStatus)
        TextView mTvStatus;
        @BindView(R.id.tvCityRight)
        TextView mTvCityRight;
        @BindView(R.id.tv_activity_settlement_delivery_phone)
        TextView mTvPhone;
        @BindView(R.id.tv_activity_settlement_pick_up_address)
        TextView mTvAddress;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.tvWatch)
        TextView mTvWatch;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Notified with the list position of the row whose watch view was tapped.
     */
    public interface Callback {
        void onWatchClick(int position);
    }

    /**
     * Keeps the chosen payment method and redraws every visible row.
     */
    public void setCurrent(ExtendedBean payMethod) {
        this.payMethod = payMethod;
        notifyDataSetChanged();
    }
}
