/*
 * Binds order-goods entries to ListView rows. Each row shows a rounded image loaded through
 * ImageManager, the name, an optional spec line, the paid unit price set through the price view's
 * setPriceText, and the quantity. Row views are recycled with their view binding stored as the
 * tag, and the list is read by reference at bind time.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.databinding.ItemMyOrderGoodsBinding;
import com.ixmevan.union.mine.pojo.OrderGoods;

import java.util.List;

/**
 * 订单商品列表(ListView 版，用在 MyListView 里)：图片、名称、规格、实付单价和数量。
 * 行点击交给外层 ListView 的 OnItemClickListener。
 */
public class MyOrderGoodsAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<OrderGoods> mList;

    public MyOrderGoodsAdapter(Context context, List<OrderGoods> list) {
        this.mContext = context;
        this.mList = list;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMyOrderGoodsBinding binding;
        if (convertView == null) {
            binding = ItemMyOrderGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemMyOrderGoodsBinding) convertView.getTag();
        }
        OrderGoods goods = mList.get(position);
        ImageManager.LoadWithRoundedCorners(goods.goodsImg, binding.ivImage, 10);
        binding.tvName.setText(goods.goodsName);
        // The spec line is hidden when the spec is null or empty. The else branch must make it
        // visible again, because a recycled row may have hidden it earlier.
        if (TextUtils.isEmpty(goods.goodsSpec)) {
            binding.tvSpecs.setVisibility(View.GONE);
        } else {
            binding.tvSpecs.setText(goods.goodsSpec);
            binding.tvSpecs.setVisibility(View.VISIBLE);
        }
        binding.tvPrice.setPriceText(goods.payPrice);
        // A goodsSum of 2 is shown as x2.
        binding.tvNum.setText("x" + goods.goodsSum);
        return convertView;
    }
}
