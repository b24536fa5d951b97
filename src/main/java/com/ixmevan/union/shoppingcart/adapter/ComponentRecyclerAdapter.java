package com.ixmevan.union.shoppingcart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.databinding.ItemComponentLayoutBinding;
import com.ixmevan.union.home.bean.ProductList;

import java.util.List;

/**
 * @describe 搭配商品适配器：图片、名称、活动价、划线原价、搭配数量(num2)
 */
public class ComponentRecyclerAdapter extends RecyclerView.Adapter<ComponentRecyclerAdapter.ComponentViewHolder> {

    private Context mContext;
    private List<ProductList.ComponentOrSuitGoods> mDataList;

    public ComponentRecyclerAdapter(Context context, List<ProductList.ComponentOrSuitGoods> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public ComponentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ComponentViewHolder(ItemComponentLayoutBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ComponentViewHolder holder, int position) {
        ProductList.ComponentOrSuitGoods bean = mDataList.get(position);
        ItemComponentLayoutBinding binding = holder.mBinding;
        ImageManager.Load(bean.goodsImg, binding.ivItemComponentLayoutImage);
        binding.tvItemComponentLayoutName.setText(bean.goodsName);
        binding.tvItemComponentLayoutPrice.setText("￥" + StringUtil.formatMoney(bean.specPrice));
        binding.tvItemComponentLayoutOriginPrice.setText("￥" + StringUtil.formatMoney(bean.price));
        //原价加中划线
        binding.tvItemComponentLayoutOriginPrice.setPaintFlags(binding.tvItemComponentLayoutOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvItemComponentLayoutQuantity.setText("x" + bean.num2);
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    static class ComponentViewHolder extends RecyclerView.ViewHolder {
        ItemComponentLayoutBinding mBinding;

        ComponentViewHolder(ItemComponentLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
