package com.ixmevan.union.common.widget.stickyListHeadersListView;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One row of the list: the item view, with its section header above it when the item is the
 * first of its section.
 */
class WrapperView extends LinearLayout {

    View mItem;
    View mHeader;// null when the item is not the first of its section

    WrapperView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    void update(View item, View header) {
        if (mItem != item) {
            if (mItem != null) {
                removeView(mItem);
            }
            mItem = item;
            addView(item);
        }
        if (mHeader != header) {
            if (mHeader != null) {
                removeView(mHeader);
            }
            mHeader = header;
            if (header != null) {
                addView(header, 0);
            }
        }
    }
}
