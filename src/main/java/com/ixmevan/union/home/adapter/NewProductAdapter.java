/*
 * Binds each GoodsListBean into a goods-card row: stock label, image, name, sold count, price, up
 * to two labels and up to two promotion tags. A tap is passed to the base class's item listener by
 * position. Each branch sets visibility both ways, so a recycled row keeps no views from an
 * earlier item.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterGoodsListBinding;
import com.ixmevan.union.home.bean.GoodsListBean;

/**
 * 商品列表
 */
public class NewProductAdapter extends BaseRecyclerViewAdapter<GoodsListBean, AdapterGoodsListBinding> {
    @Override
    protected AdapterGoodsListBinding getViewBinding(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        return AdapterGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.MyViewHolder<AdapterGoodsListBinding> holder, int position) {

        GoodsListBean bean = getItem(position);
        // Zero or negative stock shows the out-of-stock label.
        if (bean.stock <= 0) { // 无货
            holder.mBinding.tvStockEmpty.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvStockEmpty.setVisibility(View.GONE);
        }
        ImageManager.Load(bean.goodsImg, holder.mBinding.ivGoods);
        holder.mBinding.tvGoodsName.setText(bean.goodsName);

        // buyCount is preferred; only when StringUtil.isEmpty reports it empty does totalBuyCount
        // supply the count.
        if(!StringUtil.isEmpty(bean.buyCount)){
            holder.mBinding.tvSaleCounts.setText("已售"+bean.buyCount + "件");
        }else{
            holder.mBinding.tvSaleCounts.setText("已售"+bean.totalBuyCount + "件");
        }
        // StringUtil.formatMoney formats the price, and the ￥ sign is put in front.
        holder.mBinding.tvGoodsPrice.setText("￥"+StringUtil.formatMoney(bean.price));
        // labelList is read without a null check, so a bean must carry a list, even an empty one.
        // Only the first two labels are shown: three labels show the first two, and one label
        // shows the first and hides the second view.
        if (bean.labelList.size() > 1) {
            holder.mBinding.tvGoodsType1.setText(bean.labelList.get(0).labelName);
            holder.mBinding.tvGoodsType2.setText(bean.labelList.get(1).labelName);
            holder.mBinding.tvGoodsType1.setVisibility(View.VISIBLE);
            holder.mBinding.tvGoodsType2.setVisibility(View.VISIBLE);
        } else if (bean.labelList.size() > 0) {
            holder.mBinding.tvGoodsType1.setText(bean.labelList.get(0).labelName);
            holder.mBinding.tvGoodsType1.setVisibility(View.VISIBLE);
            holder.mBinding.tvGoodsType2.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvGoodsType1.setVisibility(View.GONE);
            holder.mBinding.tvGoodsType2.setVisibility(View.GONE);
        }


        // A null pmList hides both tags. A null entry hides only its own tag, and entries past the
        // second are not shown.
        if (bean.pmList != null && bean.pmList.size() > 1) {
            if(bean.pmList.get(0) != null) {
                holder.mBinding.tvPmTag1.setText(bean.pmList.get(0).pmTag);
                holder.mBinding.tvPmTag1.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvPmTag1.setVisibility(View.GONE);
            }
            if(bean.pmList.get(1) != null) {
                holder.mBinding.tvPmTag2.setText(bean.pmList.get(1).pmTag);
                holder.mBinding.tvPmTag2.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvPmTag2.setVisibility(View.GONE);
            }
        } else if (bean.pmList != null && bean.pmList.size() > 0) {
            if(bean.pmList.get(0) != null) {
                holder.mBinding.tvPmTag1.setText(bean.pmList.get(0).pmTag);
                holder.mBinding.tvPmTag1.setVisibility(View.VISIBLE);
                holder.mBinding.tvPmTag2.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvPmTag1.setVisibility(View.GONE);
                holder.mBinding.tvPmTag2.setVisibility(View.GONE);
            }

        } else {
            holder.mBinding.tvPmTag1.setVisibility(View.GONE);
            holder.mBinding.tvPmTag2.setVisibility(View.GONE);
        }

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured from this bind call, and mOnItemClickListener from the base
                // class is called without a null check, so it must be set before a row is tapped.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }
}
