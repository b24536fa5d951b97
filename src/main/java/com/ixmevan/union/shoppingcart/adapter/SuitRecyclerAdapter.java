/*
 * Shows the component goods of a suit as a RecyclerView list. The constructor takes the context
 * and the backing list. Each row is inflated from one item layout, and the holder looks up its
 * five views once. Each bind then copies one goods entry's image, name, both prices and base count
 * into those views.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.home.bean.ProductList;

import java.util.List;

/**
 * @describe 套装商品适配器
 */

public class SuitRecyclerAdapter extends RecyclerView.Adapter<SuitRecyclerAdapter.SuitViewHolder> {


    private Context mContext;
    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder is never
     * asked for a position.
     */
    private List<ProductList.ComponentOrSuitGoods> mDataList;

    public SuitRecyclerAdapter(Context context, List<ProductList.ComponentOrSuitGoods> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public SuitViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = View.inflate(mContext, R.layout.item_suit_layout, null);
        return new SuitViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SuitViewHolder holder, int position) {
        ProductList.ComponentOrSuitGoods bean = mDataList.get(position);
        // A null entry is skipped, so a recycled holder keeps whatever its views showed from its
        // last binding.
        if (bean != null) {
            ImageManager.Load(bean.goodsImg, holder.mIv_image);
            holder.mTv_name.setText(bean.goodsName);
            // Both prices get a "￥" prefix ahead of the amount formatted by StringUtil. specPrice
            // is shown as the current price and price as the struck-through original.
            holder.mTv_price.setText("￥" + StringUtil.formatMoney(bean.specPrice));
            holder.mTv_origin_price.setText("￥" + StringUtil.formatMoney(bean.price));
            //原价加中划线
            holder.mTv_origin_price.setPaintFlags(holder.mTv_origin_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The base count gets an "x" prefix, so a baseNum of 2 shows as "x2".
            holder.mTv_num.setText("x" + bean.baseNum);

        }
    }

    @Override
    public int getItemCount() {
        if (mDataList != null) {
            return mDataList.size();
        }
        return 0;
    }


    /**
     * Holds the five row views found by id, so binding doesn't search the layout again.
     */
    static class SuitViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView mIv_image;
        private TextView mTv_name;
        private MyTextView mTv_price;
        private MyTextView mTv_origin_price;
        private TextView mTv_num;

        SuitViewHolder(View convertView) {
            super(convertView);
            mIv_image = convertView.findViewById(R.id.iv_item_suit_layout_image);
            mTv_name = convertView.findViewById(R.id.tv_item_suit_layout_name);
            mTv_price = convertView.findViewById(R.id.tv_item_suit_layout_price);
            mTv_origin_price = convertView.findViewById(R.id.tv_item_suit_layout_origin_price);
            mTv_num = convertView.findViewById(R.id.tv_item_suit_layout_num);
        }
    }

}
