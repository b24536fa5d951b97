/*
 * Shows an order's goods in a RecyclerView and lets the user tick some of them. Each row shows the
 * image, name, optional spec, price and quantity. When the flag is set, each row also shows a
 * checkbox whose state comes from an internal selection list. Tapping the checkbox area toggles
 * the goods in that list and tells the listener, while a tap elsewhere on the row only reports a
 * click.
 */
package com.ixmevan.union.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterSinceGoodsListBinding;
import com.ixmevan.union.mine.pojo.OrderGoods;

import java.util.ArrayList;
import java.util.List;

public class SinceGoodsListAdapter extends BaseRecyclerViewAdapter<OrderGoods, AdapterSinceGoodsListBinding> {
    protected OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Controls whether the selection area is visible. It is read during binding, so rows change
     * only when they are bound again after a call.
     */
    private boolean mFlag;
    private final List<OrderGoods> selectedProductList = new ArrayList<>();

    public void setFlag(boolean flag) {
        mFlag = flag;
    }

    /**
     * Copies the given goods into the selection, and null leaves the current selection as it is.
     * Rows show the change when they are next bound.
     */
    public void setSelectedList(List<OrderGoods> selectedProductList) {
        if (selectedProductList != null) {
            this.selectedProductList.clear();
            this.selectedProductList.addAll(selectedProductList);
        }
    }

    @Override
    protected AdapterSinceGoodsListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterSinceGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterSinceGoodsListBinding> holder, int position) {
        OrderGoods item = getItem(position);

        ImageManager.LoadWithRoundedCorners(item.goodsImg, holder.mBinding.ivGoodsImage, 10);
        holder.mBinding.tvGoodsName.setText(item.goodsName);
        if (TextUtils.isEmpty(item.goodsSpec)) {
            holder.mBinding.tvGoodsSpec.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvGoodsSpec.setText(item.goodsSpec);
            holder.mBinding.tvGoodsSpec.setVisibility(View.VISIBLE);
        }

        holder.mBinding.tvGoodsPrice.setPriceText(item.payPrice);
        holder.mBinding.tvGoodsQuantity.setText("x" + item.goodsSum);
        holder.mBinding.llGoodsSelect.setVisibility(mFlag ? View.VISIBLE : View.GONE);
        // Membership uses OrderGoods.equals, so a goods held in another object counts as selected
        // only if equals says so.
        holder.mBinding.cbGoodsSelect.setChecked(selectedProductList.contains(item));

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is reported only while the adapter's list holds at least one item, and
                // it carries no position or goods.
                if (mList != null && mList.size() > 0) {
                    if (mOnItemSelectedListener != null)
                        mOnItemSelectedListener.onItemClicked();
                }
            }
        });

        // Toggle: selected goods are unchecked, removed and reported through onUnSelected; other
        // goods are checked, added and reported through onSelected. The list and the checkbox
        // change together, so they stay in step without a rebind.
        holder.mBinding.llGoodsSelect.setOnClickListener(v -> {
            if (selectedProductList.contains(item)) {
                holder.mBinding.cbGoodsSelect.setChecked(false);
                selectedProductList.remove(item);
                if (mOnItemSelectedListener != null)
                    mOnItemSelectedListener.onUnSelected(item);
            } else {
                holder.mBinding.cbGoodsSelect.setChecked(true);
                selectedProductList.add(item);
                if (mOnItemSelectedListener != null)
                    mOnItemSelectedListener.onSelected(item);
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemClicked();
        void onSelected(OrderGoods orderGoods);
        void onUnSelected(OrderGoods orderGoods);
    }
}
