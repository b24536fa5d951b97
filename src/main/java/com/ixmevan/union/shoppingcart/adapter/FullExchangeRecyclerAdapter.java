package com.ixmevan.union.shoppingcart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.databinding.ItemFullExchangeLayoutBinding;
import com.ixmevan.union.home.bean.ProductList;

import java.util.List;

/**
 * @describe 满额换购商品适配器：图片、名称、规格、换购价、划线原价、数量(num1)
 */
public class FullExchangeRecyclerAdapter extends RecyclerView.Adapter<FullExchangeRecyclerAdapter.FullExchangeViewHolder> {

    private Context mContext;
    private List<ProductList.ComponentOrSuitGoods> mDataList;

    public FullExchangeRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given list itself and redraws.
     */
    public void setDataList(List<ProductList.ComponentOrSuitGoods> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FullExchangeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FullExchangeViewHolder(ItemFullExchangeLayoutBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FullExchangeViewHolder holder, int position) {
        ProductList.ComponentOrSuitGoods bean = mDataList.get(position);
        ItemFullExchangeLayoutBinding binding = holder.mBinding;
        ImageManager.Load(bean.goodsImg, binding.ivItemFullExchangeLayoutImage);
        binding.tvItemFullExchangeLayoutName.setText(bean.goodsName);
        binding.tvItemFullExchangeLayoutSpec.setText(bean.specDesc);
        binding.tvItemFullExchangeLayoutPrice.setText("￥" + StringUtil.formatMoney(bean.specPrice));
        binding.tvItemFullExchangeLayoutOriginPrice.setText("￥" + StringUtil.formatMoney(bean.price));
        //原价加中划线
        binding.tvItemFullExchangeLayoutOriginPrice.setPaintFlags(binding.tvItemFullExchangeLayoutOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvItemFullExchangeLayoutQuantity.setText("x" + bean.num1);
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    static class FullExchangeViewHolder extends RecyclerView.ViewHolder {
        ItemFullExchangeLayoutBinding mBinding;

        FullExchangeViewHolder(ItemFullExchangeLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
