package com.ixmevan.union.common.widget.stickyListHeadersListView;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Wraps the StickyListHeadersAdapter for the inner ListView: each row is a WrapperView, and the
 * first item of every section carries its header. Everything else is the delegate's.
 */
class AdapterWrapper extends BaseAdapter implements StickyListHeadersAdapter {

    final StickyListHeadersAdapter mDelegate;
    private final Context mContext;

    AdapterWrapper(Context context, StickyListHeadersAdapter delegate) {
        mContext = context;
        mDelegate = delegate;
        // 数据变化时刷新列表
        delegate.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public int getCount() {
        return mDelegate.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mDelegate.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mDelegate.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return mDelegate.hasStableIds();
    }

    @Override
    public int getViewTypeCount() {
        return mDelegate.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mDelegate.getItemViewType(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return mDelegate.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return mDelegate.isEnabled(position);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        return mDelegate.getHeaderView(position, convertView, parent);
    }

    @Override
    public long getHeaderId(int position) {
        return mDelegate.getHeaderId(position);
    }

    /**
     * Whether the item at position starts a new section, i.e. shows a header above it.
     */
    boolean isSectionStart(int position) {
        return position == 0 || mDelegate.getHeaderId(position) != mDelegate.getHeaderId(position - 1);
    }

    @Override
    public WrapperView getView(int position, View convertView, ViewGroup parent) {
        WrapperView wrapperView = convertView == null ? new WrapperView(mContext) : (WrapperView) convertView;
        View item = mDelegate.getView(position, wrapperView.mItem, wrapperView);
        View header = null;
        if (isSectionStart(position)) {
            header = mDelegate.getHeaderView(position, wrapperView.mHeader, wrapperView);
            // A clickable header takes its own taps, so touching it does not pick the item below.
            header.setClickable(true);
        }
        wrapperView.update(item, header);
        return wrapperView;
    }
}
