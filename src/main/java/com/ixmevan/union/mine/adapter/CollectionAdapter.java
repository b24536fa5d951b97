/*
 * Shows collected products with image, name and price, and in edit mode adds a checkbox row per
 * item backed by selectedProductList. setEditStatus switches mode and empties the selection.
 * Tapping the checkbox row toggles one item, setAllDataSelected selects everything or nothing, and
 * deleteSelectedData removes the selected items from the shown list. Selection changes are
 * reported through onSelectedList while a listener is set, and tapping the card itself reports the
 * item's id and type instead.
 */
package com.ixmevan.union.mine.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterCollectionBinding;
import com.ixmevan.union.mine.pojo.CollectionModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends BaseRecyclerViewAdapter<CollectionModel, AdapterCollectionBinding> {

    /**
     * Chooses between browse mode, where the divider is shown, and edit mode, where the checkbox
     * row is shown and the divider hidden.
     */
    private boolean isEdit;
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Membership uses contains and remove, so it follows the model's equals, and this same list
     * object is what the listener receives.
     */
    private final List<CollectionModel> selectedProductList = new ArrayList<>();

    @Override
    protected AdapterCollectionBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterCollectionBinding> holder, @SuppressLint("RecyclerView") int position) {
        CollectionModel data = getItem(position);
        ImageManager.LoadWithRoundedCorners(data.productImg, holder.mBinding.ivGoodsImage, 10);
        holder.mBinding.tvGoodsName.setText(data.goodsName);
        holder.mBinding.tvGoodsPrice.setPriceText(data.price);
        holder.mBinding.llGoodsSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        if (isEdit) {
            holder.mBinding.llGoodsSelect.setVisibility(View.VISIBLE);
            holder.mBinding.dividerMarginStart.setVisibility(View.GONE);
            // The checkbox is recomputed from the selection on every bind, so a recycled view does
            // not keep another item's tick.
            holder.mBinding.cbGoodsSelect.setChecked(selectedProductList.contains(data));
        } else {
            holder.mBinding.llGoodsSelect.setVisibility(View.GONE);
            holder.mBinding.dividerMarginStart.setVisibility(View.VISIBLE);
            holder.mBinding.cbGoodsSelect.setChecked(false);
        }

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList != null && mList.size() > 0 && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(data.id, data.type);
                }
            }
        });

        holder.mBinding.llGoodsSelect.setOnClickListener(v -> {
            // 添加删除
            if (selectedProductList.contains(data)) {
                holder.mBinding.cbGoodsSelect.setChecked(false);
                selectedProductList.remove(data);
            } else {
                holder.mBinding.cbGoodsSelect.setChecked(true);
                selectedProductList.add(data);
            }
            // 通知选中列表变化
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSelectedList(selectedProductList);
            }
        });
    }

    public void deleteSelectedData() {
        for (CollectionModel model : selectedProductList) {
            if (model != null) {
                mList.remove(model);
            }
        }
        notifyDataSetChanged();
        if (mOnItemClickListener != null) {
            // The listener receives the live selection list, which clearSelectedList empties right
            // after, so a listener that keeps it must copy it first.
            mOnItemClickListener.onDeleteSelectedList(selectedProductList);
        }
        clearSelectedList();
    }

    public void setEditStatus(boolean isEdit) {
        this.isEdit = isEdit;
        clearSelectedList();
        notifyDataSetChanged();
    }

    public void clearSelectedList() {
        // The selection is emptied only while a listener is registered; without one it is left as
        // it was.
        if (mOnItemClickListener != null) {
            selectedProductList.clear();
            mOnItemClickListener.onSelectedList(selectedProductList);
        }
    }

    public void setAllDataSelected(boolean isAllSelected) {
        selectedProductList.clear();
        if (isAllSelected) {
            // Selecting all copies every current item reference, so a following deleteSelectedData
            // removes the whole list.
            selectedProductList.addAll(mList);
        }
        notifyDataSetChanged();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onSelectedList(selectedProductList);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(String itemId, String itemType);

        void onDeleteSelectedList(List<CollectionModel> selectedList);

        void onSelectedList(List<CollectionModel> selectedList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
