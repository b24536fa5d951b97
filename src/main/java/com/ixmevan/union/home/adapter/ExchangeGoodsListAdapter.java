/*
 * Binds gift items to RecyclerView rows through view binding. For each row it loads the rounded
 * goods image, shows the name, a stock-empty label when the stock string is "0", the points cost
 * and the reference price. Item lookup and the click listener field come from
 * BaseRecyclerViewAdapter, and a row tap passes its bind-time position to that listener.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterExchangeGoodsListBinding;
import com.ixmevan.union.home.bean.GiftListBean;

public class ExchangeGoodsListAdapter extends BaseRecyclerViewAdapter<GiftListBean, AdapterExchangeGoodsListBinding> {

    @Override
    protected AdapterExchangeGoodsListBinding getViewBinding(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, as RecyclerView requires; the binding is
        // later reached through the holder's mBinding.
        return AdapterExchangeGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.MyViewHolder<AdapterExchangeGoodsListBinding> holder, int position) {
        // Uses the holder's current adapter position instead of the argument. The same captured
        // value is used for the item and the click callback.
        final int pos = holder.getBindingAdapterPosition();
        GiftListBean item = getItem(pos);
        // A null item leaves the row's previous content in place, but the click listener below is
        // still set.
        if (item != null) {
            // Only the top two corners are rounded by the x10 dimension; the last two radii are
            // zero.
            ImageManager.LoadWithCorners(item.goodsImg, holder.mBinding.ivGoods, CommonFunc.getDimensionInt(R.dimen.x10),
                    CommonFunc.getDimensionInt(R.dimen.x10), 0.0F, 0.0F);

            holder.mBinding.tvGoodsName.setText(item.goodsName);

            // Only the exact string "0" counts as out of stock; any other value, including null,
            // hides the label.
            if ("0".equals(item.store)) {
                holder.mBinding.tvStockEmpty.setVisibility(View.VISIBLE);
            }
            else {
                holder.mBinding.tvStockEmpty.setVisibility(View.GONE);
            }

            // Points and price both go through the same money formatter; the label text is
            // appended after the points and prefixed to the price.
            holder.mBinding.tvIntegral.setText(StringUtil.formatMoney(item.getScore()) + "积分");
            holder.mBinding.tvGoodsPrice.setText("参考价：￥" + StringUtil.formatMoney(item.totalAmount));
        }

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; the listener from the base class
                // must be set before rows are tapped.
                mOnItemClickListener.onItemClick(pos);
            }
        });
    }

}
