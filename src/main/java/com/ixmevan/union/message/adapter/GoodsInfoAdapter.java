/*
 * Lists goods search results in item_goods_pop rows, with their views cached in a ViewHolder on
 * the row tag. Each bind sets the image, the name and a ￥-prefixed price from
 * StringUtil.formatMoney. It also gives the send button a new listener for that row's GoodsInfo,
 * and only that button calls the Callback.
 */
package com.ixmevan.union.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.message.model.GoodsInfo;

import java.util.List;

/**
 * 商品搜索结果列表。点击行上的"发送"把该商品交给Callback。
 */
public class GoodsInfoAdapter extends BaseAdapter {
    private List<GoodsInfo> datas;
    private Callback callback;
    private Context context;

    public GoodsInfoAdapter(Context context, List<GoodsInfo> datas, Callback callback) {
        this.context = context;
        this.datas = datas;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // No null check: datas must be non-null from construction on.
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_goods_pop, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GoodsInfo goodsInfo = datas.get(position);
        ImageManager.Load(goodsInfo.productUrl, holder.ivImage);
        holder.tvName.setText(goodsInfo.productName);
        holder.tvPrice.setText("￥" + StringUtil.formatMoney(goodsInfo.productPrice));
        // The listener is replaced on every bind because a recycled row's old listener would still
        // send the goods it showed before.
        holder.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole GoodsInfo of this row, captured when the row was bound.
                callback.onCallback(goodsInfo);
            }
        });
        return convertView;
    }

    /**
     * Caches the four child lookups once per inflated row.
     */
    static class ViewHolder {
        ImageView ivImage;
        TextView tvName;
        TextView tvPrice;
        TextView tvSend;

        ViewHolder(View view) {
            ivImage = view.findViewById(R.id.ivImage);
            tvName = view.findViewById(R.id.tvName);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvSend = view.findViewById(R.id.tvSend);
        }
    }

    public interface Callback {
        void onCallback(GoodsInfo goodsInfo);
    }
}
