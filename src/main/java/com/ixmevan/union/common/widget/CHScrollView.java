/*
 * Horizontal scroll view tied to a GoodsComparisonActivity. The instance last touched records
 * itself in the activity's mTouchView, and only that instance's scroll changes are handed to the
 * activity's onScrollChanged. Other instances handle theirs through the normal
 * HorizontalScrollView path.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.ixmevan.union.classify.view.GoodsComparisonActivity;

/**
 * @ClassName: CHScrollView
 * @Description: 横向滚动的scrollview
 */

public class CHScrollView extends HorizontalScrollView {

    GoodsComparisonActivity activity;

    public CHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each constructor casts the context, so the view can only be created inside a
        // GoodsComparisonActivity; any other context throws ClassCastException.
        activity = (GoodsComparisonActivity) context;
    }

    public CHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (GoodsComparisonActivity) context;
    }

    public CHScrollView(Context context) {
        super(context);
        activity = (GoodsComparisonActivity) context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        activity.mTouchView = this;
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (activity.mTouchView == this) {
            activity.onScrollChanged(l, t, oldl, oldt);
        } else {
            super.onScrollChanged(l, t, oldl, oldt);
        }
    }

}
