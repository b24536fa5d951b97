/*
 * Fills recycler rows with gift goods entries. getViewBinding inflates the row binding without
 * attaching it to the parent. onBindViewHolder takes the entry at that position from the base
 * adapter's getItem and sets the rounded image, name, sold count, price, out-of-stock marker and
 * up to two label chips. A tap on the row is passed to the inherited mOnItemClickListener with the
 * bound position.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterGiftGoodsListBinding;
import com.ixmevan.union.home.bean.GiftListBean;

public class GiftGoodsListAdapter extends BaseRecyclerViewAdapter<GiftListBean, AdapterGiftGoodsListBinding> {


    @Override
    protected AdapterGiftGoodsListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterGiftGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterGiftGoodsListBinding> holder, int position) {
        GiftListBean giftListBean = getItem(position);
        // The x10 dimension is passed for two of the corner radii and 0f for the other two, so
        // only one pair of corners is rounded.
        ImageManager.LoadWithCorners(giftListBean.goodsImg, holder.mBinding.ivGoods, CommonFunc.getDimensionInt(R.dimen.x10), CommonFunc.getDimensionInt(R.dimen.x10), 0f, 0f);
        holder.mBinding.tvGoodsName.setText(giftListBean.goodsName);
        // The count is wrapped as "已售" + count + "件", so a totalBuyCount of 35 reads "已售35件".
        holder.mBinding.tvSaleCounts.setText("已售" +giftListBean.totalBuyCount+ "件");
        holder.mBinding.tvGoodsPrice.setPriceText(giftListBean.amount);
        // store is compared as a string. Only the exact value "0" shows the marker; any other
        // value, null included, hides it, and calling equals on the literal cannot throw on null.
        if ("0".equals(giftListBean.store)){
            holder.mBinding.tvStockEmpty.setVisibility(View.VISIBLE);
        }else {
            holder.mBinding.tvStockEmpty.setVisibility(View.GONE);

        }
        // labelList must not be null here. At most the first two labels are shown and any further
        // ones are ignored. Every branch sets both chips' visibility because a recycled row keeps
        // the state from its last item.
        if (giftListBean.labelList.size() > 1) {
            holder.mBinding.tvGoodsType1.setText(giftListBean.labelList.get(0).labelName);
            holder.mBinding.tvGoodsType2.setText(giftListBean.labelList.get(1).labelName);
            holder.mBinding.tvGoodsType1.setVisibility(View.VISIBLE);
            holder.mBinding.tvGoodsType2.setVisibility(View.VISIBLE);
        } else {
            if (giftListBean.labelList.size() > 0) {
                holder.mBinding.tvGoodsType1.setText(giftListBean.labelList.get(0).labelName);
                holder.mBinding.tvGoodsType1.setVisibility(View.VISIBLE);
                holder.mBinding.tvGoodsType2.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvGoodsType1.setVisibility(View.GONE);
                holder.mBinding.tvGoodsType2.setVisibility(View.GONE);
            }
        }

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before the first tap. It receives the position captured
                // when this row was bound.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

}
