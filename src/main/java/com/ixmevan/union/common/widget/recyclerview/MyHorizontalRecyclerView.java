/*
 * Horizontal list that stops enclosing ViewPager2, RecyclerView and NestedScrollView ancestors
 * from stealing its horizontal swipes while letting vertical swipes through. On the first touch it
 * finds and caches each ancestor once. ACTION_DOWN blocks interception by all of them, ACTION_MOVE
 * measures the drag angle from the down point and grants or releases them, and ACTION_CANCEL
 * releases them after a horizontal drag; the event is then always passed to the normal
 * RecyclerView dispatch.
 */
package com.ixmevan.union.common.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MyHorizontalRecyclerView extends BaseRecyclerView {
    /**
     * These three ancestors are cached on first dispatch and never looked up again, so a later
     * re-parenting keeps the old references.
     */
    private ViewPager2 mViewPager2Parent;
    private RecyclerView mRecyclerViewParent;
    private NestedScrollView mNestedScrollViewParent;
    /**
     * Down-point coordinates in this view's space, used by every move to measure the drag.
     */
    private int startY;
    private int startX;
    /**
     * The lookup waits for the first touch because the parents are only known once the view is
     * attached.
     */
    private boolean initFlag = true;
    private boolean isHorizontalDrag = false;

    public MyHorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyHorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void init() {
        super.init();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (initFlag) {
            initFlag = false;
            if (null == mViewPager2Parent) {
                mViewPager2Parent = this.getInterceptTouchEventViewPager2();
            }
            if (null == mRecyclerViewParent) {
                mRecyclerViewParent = this.getInterceptTouchEventRecyclerView();
            }
            if (null == mNestedScrollViewParent) {
                mNestedScrollViewParent = this.getInterceptTouchEventNestedScrollView();
            }
        }
        int x;
        int y;
        switch (ev.getAction()) {
            // Blocking every ancestor at down makes sure this view receives the following move
            // events before the direction is known.
            case MotionEvent.ACTION_DOWN:
                this.startX = (int) ev.getX();
                this.startY = (int) ev.getY();
                if (null != mViewPager2Parent) {
                    mViewPager2Parent.requestDisallowInterceptTouchEvent(true);
                }
                if (null != mRecyclerViewParent) {
                    mRecyclerViewParent.requestDisallowInterceptTouchEvent(true);
                }
                if (null != mNestedScrollViewParent) {
                    mNestedScrollViewParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                x = (int) ev.getX();
                y = (int) ev.getY();
                int disX = Math.abs(x - startX);
                int disY = Math.abs(y - startY);
                // The angle from the horizontal is asin(disY / distance) in degrees, rounded; disX
                // 30, disY 10 gives about 18, so horizontal, while disX 10, disY 30 gives about
                // 72, so vertical. Exactly 45 counts as horizontal, and with no movement 0.0/0.0
                // is NaN, which Math.round turns into 0, also horizontal.
                isHorizontalDrag = Math.round((float) (Math.asin(disY / Math.sqrt(disX * disX + disY * disY)) / Math.PI * 180)) <= 45;
                if (isHorizontalDrag) {
                    // The pager is always held back on a horizontal drag, but the other two
                    // ancestors only while this list can still scroll that way: a finger moved 20
                    // px left gives startX - x = 20, checking scroll toward the end, and at the
                    // edge the ancestor may take over.
                    if (null != mViewPager2Parent) {
                        mViewPager2Parent.requestDisallowInterceptTouchEvent(true);
                    }
                    if (null != mRecyclerViewParent) {
                        mRecyclerViewParent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - x));
                    }
                    if (null != mNestedScrollViewParent) {
                        mNestedScrollViewParent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - x));
                    }
                } else {
                    // A mostly vertical drag frees every ancestor so an enclosing vertical
                    // scroller can intercept it.
                    if (null != mViewPager2Parent) {
                        mViewPager2Parent.requestDisallowInterceptTouchEvent(false);
                    }
                    if (null != mRecyclerViewParent) {
                        mRecyclerViewParent.requestDisallowInterceptTouchEvent(false);
                    }
                    if (null != mNestedScrollViewParent) {
                        mNestedScrollViewParent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Releases only after a horizontal drag, because a vertical move has already freed
                // the ancestors.
                if (isHorizontalDrag) {
                    if (null != mViewPager2Parent) {
                        mViewPager2Parent.requestDisallowInterceptTouchEvent(false);
                    }
                    if (null != mRecyclerViewParent) {
                        mRecyclerViewParent.requestDisallowInterceptTouchEvent(false);
                    }
                    if (null != mNestedScrollViewParent) {
                        mNestedScrollViewParent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
