package com.ixmevan.union.mine.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.mine.adapter.BaseAdapter;

import java.util.List;

/**
 * RecyclerView adapter base under the names its subclasses use (getHolderView, bindHolder,
 * getLayoutView); the list, context and row-click handling are those of mine.adapter.BaseAdapter.
 * The boolean arguments of the longer constructors are taken for the callers' sake; nothing in
 * the app reads them.
 */
public abstract class BaseRecycleAdapter<VH extends RecyclerView.ViewHolder, E> extends BaseAdapter<VH, E> {

    public BaseRecycleAdapter(List<E> list, Context context) {
        super(list, context);
    }

    public BaseRecycleAdapter(List<E> list, Context context, boolean flag) {
        super(list, context);
    }

    public BaseRecycleAdapter(List<E> list, Context context, boolean flag, boolean flag2) {
        super(list, context);
    }

    public abstract VH getHolderView(ViewGroup parent, int viewType);

    public abstract void bindHolder(VH holder, int position, E item);

    @Override
    public final VH getViewHolder(ViewGroup parent, int viewType) {
        return getHolderView(parent, viewType);
    }

    @Override
    public final void setData(VH holder, int position, E item) {
        bindHolder(holder, position, item);
    }

    public View getLayoutView(int layoutId) {
        return getLayout(layoutId);
    }
}
