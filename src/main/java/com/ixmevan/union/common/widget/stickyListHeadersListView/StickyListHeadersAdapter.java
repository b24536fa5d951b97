package com.ixmevan.union.common.widget.stickyListHeadersListView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Adapter class that should be implemented to work with the StickyListHeadersListView. A StickyListHeadersAdapter
 * should provide a view for both the sticky view header and the list item, both of which can be recycled just like in
 * a regular ListView adapter.
 */
public interface StickyListHeadersAdapter extends ListAdapter {

    /**
     * Get a View that displays the header data at the specified position in the data set and can be used as the
     * sticky header view.
     *
     * @param position
     *            The position of the item within the adapter's data set of the item whose header view we want.
     * @param convertView
     *            The old view to reuse, if possible. Note: You should check that this view is non-null and of an
     *            appropriate type before using. If it is not possible to convert this view to display the correct data,
     *            this method can create a new view.
     * @param parent
     *            The parent that this view will eventually be attached to.
     * @return A view representing a header at the position in the adapter.
     */
    View getHeaderView(int position, View convertView, ViewGroup parent);

    /**
     * Get the header id for the item at the specified position.
     *
     * @param position
     *            The position of the item within the adapter's data set whose header id we want.
     * @return A long id that identifies the header for the item at the specified position.
     */
    long getHeaderId(int position);

}
