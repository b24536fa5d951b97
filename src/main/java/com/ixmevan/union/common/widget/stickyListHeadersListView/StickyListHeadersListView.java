package com.ixmevan.union.common.widget.stickyListHeadersListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * 带分组头的列表：每组第一项上方显示组头，列表顶部悬停当前组的组头，下一组顶上来时把它推上去
 */
public class StickyListHeadersListView extends FrameLayout {

    private ListView mList;
    private AdapterWrapper mAdapter;
    private View mHeader;// 悬停的组头
    private Long mHeaderId;// mHeader 显示的组

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mList = new ListView(context);
        // ListView calls onScroll after every layout as well as while scrolling, so the sticky
        // header follows data changes and setSelection too.
        mList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updateHeader(firstVisibleItem);
            }
        });
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        if (adapter instanceof SectionIndexer) {
            mAdapter = new SectionIndexerAdapterWrapper(getContext(), adapter);
        } else {
            mAdapter = new AdapterWrapper(getContext(), adapter);
        }
        if (mHeader != null) {
            removeView(mHeader);
            mHeader = null;
            mHeaderId = null;
        }
        mList.setAdapter(mAdapter);
    }

    /**
     * position is the item's index in the adapter and id its getItemId. Taps on headers are not
     * item clicks.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mList.setOnItemClickListener(listener);
    }

    /**
     * Scrolls so the item, with its header if it starts a section, is at the top. A negative
     * position does nothing.
     */
    public void setSelection(int position) {
        mList.setSelection(position);
    }

    private void updateHeader(int firstVisiblePosition) {
        if (mAdapter == null || mList.getChildCount() == 0) {
            if (mHeader != null) {
                mHeader.setVisibility(GONE);
            }
            return;
        }
        long headerId = mAdapter.getHeaderId(firstVisiblePosition);
        if (mHeaderId == null || mHeaderId != headerId) {
            View header = mAdapter.getHeaderView(firstVisiblePosition, mHeader, this);
            if (header != mHeader) {
                if (mHeader != null) {
                    removeView(mHeader);
                }
                mHeader = header;
                // Clickable so taps on it do not reach the rows underneath.
                mHeader.setClickable(true);
                ViewGroup.LayoutParams lp = mHeader.getLayoutParams();
                addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT,
                        lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
            }
            mHeaderId = headerId;
        }
        mHeader.setVisibility(VISIBLE);

        // The top row's own header is hidden under the sticky one. The next section's header
        // pushes the sticky one up as it reaches the top.
        int offset = 0;
        boolean pushed = false;
        for (int i = 0; i < mList.getChildCount(); i++) {
            WrapperView child = (WrapperView) mList.getChildAt(i);
            if (child.mHeader == null) {
                continue;
            }
            child.mHeader.setVisibility(i == 0 ? INVISIBLE : VISIBLE);
            if (i > 0 && !pushed) {
                offset = Math.min(0, child.getTop() - mHeader.getHeight());
                pushed = true;
            }
        }
        mHeader.setTranslationY(offset);
    }
}
