/*
 * Reuses the goods-list row binding and binding logic, but gives the card fixed sizes from
 * dimension resources and always hides the out-of-stock label.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterGoodsListBinding;

public class NewGoodsListAdapter extends GoodsListAdapter {
    @Override
    protected AdapterGoodsListBinding getViewBinding(ViewGroup parent, int viewType) {
        // The parent inflates the binding, and the layout params are then changed in place: the
        // root and container get the same width and height resources, and the image gets the same
        // width with its own height resource.
        AdapterGoodsListBinding binding=super.getViewBinding(parent,viewType);
        ViewGroup.LayoutParams lp1= binding.getRoot().getLayoutParams();
        lp1.width= CommonFunc.getDimensionInt(R.dimen.x292);
        lp1.height= CommonFunc.getDimensionInt(R.dimen.y466);
        ViewGroup.LayoutParams lp2= binding.llContainer.getLayoutParams();
        lp2.width= CommonFunc.getDimensionInt(R.dimen.x292);
        lp2.height= CommonFunc.getDimensionInt(R.dimen.y466);
        ViewGroup.LayoutParams lp3= binding.ivGoods.getLayoutParams();
        lp3.width= CommonFunc.getDimensionInt(R.dimen.x292);
        lp3.height= CommonFunc.getDimensionInt(R.dimen.y292);
        return binding;

    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.MyViewHolder<AdapterGoodsListBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the parent's bind, so it overrides any stock-label visibility the parent set.
        holder.mBinding.tvStockEmpty.setVisibility(View.GONE);
    }
}
