/*
 * Binds shopping-cart products into RecyclerView rows and keeps a selection of products that
 * drives the row checkboxes. Quantity buttons change goodsNum in place, between 1 and the
 * product's store. They then update the row text and report the selection and the change to the
 * listener. Select, select-all and delete all change selectedProductList and report it through
 * onSelectedList. Rows read mList from the base class, which deleteSelectedData also edits.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterShoppingCartGoodsListBinding;
import com.ixmevan.union.shoppingcart.bean.ProductData;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartGoodsListAdapter extends BaseRecyclerViewAdapter<ProductData, AdapterShoppingCartGoodsListBinding> {

    /**
     * Membership uses List.contains and remove, so matching follows ProductData.equals. The same
     * list instance goes to the listener and keeps changing afterwards.
     */
    private final List<ProductData> selectedProductList = new ArrayList<>();

    @Override
    protected AdapterShoppingCartGoodsListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterShoppingCartGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.MyViewHolder<AdapterShoppingCartGoodsListBinding> holder, int position) {
        ProductData data = getItem(position);

        ImageManager.LoadWithRoundedCorners(data.productUrl, holder.mBinding.ivGoodsImage, 10);
        holder.mBinding.tvGoodsName.setText(data.productName);
        holder.mBinding.tvGoodsPrice.setPriceText(data.productPrice);
        /**商品属性*/
        if (TextUtils.isEmpty(data.spec) || "{}".equals(data.spec)) {
            holder.mBinding.llGoodsSpec.setVisibility(View.INVISIBLE);
        } else {
            holder.mBinding.llGoodsSpec.setVisibility(View.VISIBLE);
        }
        holder.mBinding.tvGoodsSpec.setText(data.spec);
        holder.mBinding.etShoppingCartNum.setText(CommonFunc.String(data.goodsNum));
        // Check state is derived from the selection on each bind, so recycled rows do not carry
        // another product's state.
        holder.mBinding.cbGoodsSelect.setChecked(selectedProductList.contains(data));

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click reports goodsId and productId only while the list is non-empty and a
                // listener is set.
                if (mList != null && mList.size() > 0 && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(data.goodsId, data.productId);
                }
            }
        });

        // Tapping the number does not edit it here; the listener gets the id, position and store
        // so it can edit the quantity elsewhere.
        holder.mBinding.etShoppingCartNum.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onEditGoodsNumClick(data.id, position, data.store);
            }

        });
        holder.mBinding.tvShoppingCartSub.setOnClickListener(view -> {
            // Quantity never drops below 1: at 1 a toast is shown and nothing is reported. At 3 it
            // becomes 2, and the change is sent with code "2".
            if (data.goodsNum <= 1) {
                ToastUtil.show("不能再少了");
            } else {
                data.goodsNum--;
                holder.mBinding.etShoppingCartNum.setText(CommonFunc.String(data.goodsNum));
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSelectedList(selectedProductList);
                    mOnItemClickListener.onGoodsNumChange(data.id, "2", CommonFunc.String(data.goodsNum));
                }
            }
        });

        holder.mBinding.tvShoppingCartPlus.setOnClickListener(view -> {
            // Rejects going past stock. With store 5, a goodsNum of 5 gives 6 > 5 and nothing
            // changes; a goodsNum of 4 becomes 5 and is sent with code "1".
            if (data.goodsNum + 1 > data.store) {
                ToastUtil.show("超出库存数量");
                return;
            }
            data.goodsNum++;
            holder.mBinding.etShoppingCartNum.setText(CommonFunc.String(data.goodsNum));
            if (mOnItemClickListener != null) {
                // Both the unchanged selection and the new quantity are sent, with the selection
                // first.
                mOnItemClickListener.onSelectedList(selectedProductList);
                mOnItemClickListener.onGoodsNumChange(data.id, "1", CommonFunc.String(data.goodsNum));
            }
        });


        // Toggles this product in the selection and its checkbox together, then reports the whole
        // selection.
        holder.mBinding.llGoodsSelect.setOnClickListener(view -> {
            if (selectedProductList.contains(data)) {
                holder.mBinding.cbGoodsSelect.setChecked(false);
                selectedProductList.remove(data);
            } else {
                holder.mBinding.cbGoodsSelect.setChecked(true);
                selectedProductList.add(data);
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSelectedList(selectedProductList);
            }
        });

        holder.mBinding.llGoodsSpec.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onGoodsSpecClick(data, position);
            }
        });
    }

    /**
     * Removes each selected product from mList, redraws, hands the listener the selection list,
     * then empties it. A listener that keeps that list sees it cleared right after.
     */
    public void deleteSelectedData() {
        for (ProductData data : selectedProductList) {
            if (data != null) {
                mList.remove(data);
            }
        }
        notifyDataSetChanged();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onDeleteSelectedList(selectedProductList);
        }
        clearSelectedList();
    }

    /**
     * Empties and reports the selection only when a listener is set; with no listener the
     * selection stays as it is.
     */
    public void clearSelectedList() {
        if (mOnItemClickListener != null) {
            selectedProductList.clear();
            mOnItemClickListener.onSelectedList(selectedProductList);
        }
    }

    /**
     * 设置是否全选
     *
     * @param selectAll
     */
    public void setAllDataSelected(final boolean selectAll) {
        // Starting from empty means false deselects everything and true copies every item in mList
        // without duplicates.
        selectedProductList.clear();
        if (selectAll) {
            selectedProductList.addAll(mList);
        }
        notifyDataSetChanged();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onSelectedList(selectedProductList);
        }
    }

    protected ShoppingCartGoodsListAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(ShoppingCartGoodsListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {

        void onItemClicked(String goodsId, String productId);

        void onEditGoodsNumClick(String id, int position, int store);

        /**
         * change is "1" after a plus and "2" after a minus; num is the new quantity as text.
         */
        void onGoodsNumChange(String id, String change, String num);

        void onSelectedList(List<ProductData> productList);

        void onDeleteSelectedList(List<ProductData> productList);

        void onGoodsSpecClick(ProductData data, int position);

    }

}
