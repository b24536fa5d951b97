/*
 * Provides a generic RecyclerView adapter over a list. onCreateViewHolder hands holder creation to
 * the subclass's getViewHolder. onBindViewHolder stores the position in the item view's tag,
 * attaches the optional click listener, then passes the element to the subclass's setData. The
 * click listener must be set before items are bound, because it is only attached during binding.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T extends RecyclerView.ViewHolder, E> extends RecyclerView.Adapter<T> {
    protected Context context;
    protected List<E> list;

    public BaseAdapter(List<E> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public abstract T getViewHolder(ViewGroup parent, int viewType);

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        // The tag lets the click handler read the position this view was last bound to, instead of
        // one captured in the listener.
        holder.itemView.setTag(position);
        if(onItemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view, (Integer) view.getTag());
                }
            });
        }
        setData(holder, position, list.get(position));
    }

    public abstract void setData(T holder, int position, E item);

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound or fetched from it.
        return list == null ? 0 : list.size();
    }

    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public View getLayout(int layoutId) {
        return getLayout(layoutId, null);
    }

    /**
     * attachToRoot is false, so the returned view is not added to parent, and parent may be null.
     */
    public View getLayout(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

}
