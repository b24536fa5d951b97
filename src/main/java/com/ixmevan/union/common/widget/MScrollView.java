/*
 * ScrollView that forwards each scroll position change to one optional listener, passing the new
 * and previous horizontal and vertical offsets in pixels.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的ScrollView
 */
public class MScrollView extends ScrollView {

    private OnScrollListener mOnScrollListener;

    public MScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Also called for scrollTo from code, not only for the user's drags and flings.
        if (mOnScrollListener != null) {
            // t is the new vertical offset and oldt the one before it, so t − oldt gives the
            // direction and size of the step.
            mOnScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
