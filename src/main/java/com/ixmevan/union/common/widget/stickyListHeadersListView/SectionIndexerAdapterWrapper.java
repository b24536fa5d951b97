/*
 * Exposes a sticky-header adapter's section indexing by passing every SectionIndexer call straight
 * to the wrapped adapter, while AdapterWrapper supplies the rest of the adapter behaviour.
 */
package com.ixmevan.union.common.widget.stickyListHeadersListView;

import android.content.Context;
import android.widget.SectionIndexer;

class SectionIndexerAdapterWrapper extends AdapterWrapper implements SectionIndexer{

    SectionIndexer mSectionIndexerDelegate;

    SectionIndexerAdapterWrapper(Context context, StickyListHeadersAdapter delegate) {
        super(context, delegate);
        // The cast requires the delegate to implement SectionIndexer as well; otherwise
        // construction fails with a ClassCastException.
        mSectionIndexerDelegate = (SectionIndexer) delegate;
    }

    public int getPositionForSection(int section) {
        return mSectionIndexerDelegate.getPositionForSection(section);
    }

    public int getSectionForPosition(int position) {
        return mSectionIndexerDelegate.getSectionForPosition(position);
    }

    public Object[] getSections() {
        return mSectionIndexerDelegate.getSections();
    }

}
