/*
 * Shows the goods in an order, one row per OrderGoods, with image, name, an optional spec line,
 * price and quantity. A row tap is passed by position to the base adapter's click listener.
 */
package com.ixmevan.union.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.ItemMyOrderGoodsBinding;
import com.ixmevan.union.mine.pojo.OrderGoods;

/**
 * 描述：订单商品列表
 */
public class MyOrderGoodsListAdapter extends BaseRecyclerViewAdapter<OrderGoods, ItemMyOrderGoodsBinding> {

    @Override
    protected ItemMyOrderGoodsBinding getViewBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemMyOrderGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<ItemMyOrderGoodsBinding> holder, int p) {
        // The holder's binding adapter position is used in place of the parameter p, both for the
        // item lookup and for the click lambda.
        int position = holder.getBindingAdapterPosition();
        OrderGoods orderGoods = getItem(position);
        ImageManager.LoadWithRoundedCorners(orderGoods.goodsImg, holder.mBinding.ivImage, 10);
        holder.mBinding.tvName.setText(orderGoods.goodsName);

        // A null or empty spec hides the line, and setting VISIBLE in the other branch restores a
        // recycled row that was hidden before.
        if (TextUtils.isEmpty(orderGoods.goodsSpec)) {
            holder.mBinding.tvSpecs.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvSpecs.setText(orderGoods.goodsSpec);
            holder.mBinding.tvSpecs.setVisibility(View.VISIBLE);
        }

        holder.mBinding.tvPrice.setPriceText(orderGoods.payPrice);
        // The quantity is shown with an "x" prefix, for example goodsSum 3 shows "x3".
        holder.mBinding.tvNum.setText("x" + orderGoods.goodsSum);

        holder.mBinding.getRoot().setOnClickListener(v -> mOnItemClickListener.onItemClick(position));
    }
}
