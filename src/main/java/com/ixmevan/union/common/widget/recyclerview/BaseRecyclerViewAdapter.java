/*
 * Generic adapter base that holds the item list and builds view holders from a ViewBinding that
 * subclasses create. onCreateViewHolder asks getViewBinding for a binding and wraps it in
 * MyViewHolder; subclasses then fill it in onBindViewHolder, reading items through getItem and the
 * stored click listener.
 */
package com.ixmevan.union.common.widget.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.MyViewHolder<VB>> {
    protected Context mContext;
    protected List<T> mList;
    protected OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up only after another
     * notify call.
     */
    public void setData(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Redraws only row pos; if the new list has a different size, the other rows are not told
     * about it.
     */
    public void setDataNotifyItemChanged(List<T> list, int pos){
        this.mList = list;
        notifyItemChanged(pos);
    }

    @NonNull
    @Override
    public MyViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is stored when the first holder is created, so it stays null until then.
        this.mContext = parent.getContext();
        VB binding = getViewBinding(parent, viewType);
        return new MyViewHolder<>(binding);
    }

    protected abstract VB getViewBinding(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(MyViewHolder<VB> holder, int position);

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view shows nothing before setData.
        return mList != null ? mList.size() : 0;
    }

    public T getItem(int pos) {
        // Returns null when no list is set; an out-of-range pos still throws from List.get.
        return mList == null ? null : mList.get(pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public static class MyViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public VB mBinding;

        public MyViewHolder(VB viewBinding) {
            super(viewBinding.getRoot());
            this.mBinding = viewBinding;
        }
    }
}
