/*
 * Extends RecyclerView with lookups that climb the view tree to the nearest ancestor ViewPager2,
 * RecyclerView or NestedScrollView, returning null when none exists. Each constructor calls init()
 * as a hook for subclasses, and the lookups are meant for subclasses that decide which ancestor
 * may take touch events.
 */
package com.ixmevan.union.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class BaseRecyclerView extends RecyclerView {
    public BaseRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public BaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs inside the superclass constructor, so an override executes before the subclass's own
     * field initializers and sees their default values.
     */
    public void init() {
    }

    /**
     * Starts from getParent(), not this view, and stops at the first match, so only the closest
     * ViewPager2 ancestor is returned; a detached view yields null.
     */
    public ViewPager2 getInterceptTouchEventViewPager2() {
        ViewParent mParent = getParent();
        while (mParent != null && !(mParent instanceof ViewPager2)) {
            mParent = mParent.getParent();
        }
        if (mParent == null) {
            return null;
        }
        return (ViewPager2) mParent;
    }

    /**
     * Because the walk begins at the parent, this view never matches itself even though it is a
     * RecyclerView.
     */
    public RecyclerView getInterceptTouchEventRecyclerView() {
        ViewParent mParent = getParent();
        while (mParent != null && !(mParent instanceof RecyclerView)) {
            mParent = mParent.getParent();
        }
        if (mParent == null) {
            return null;
        }
        return (RecyclerView) mParent;
    }

    public NestedScrollView getInterceptTouchEventNestedScrollView() {
        ViewParent mParent = getParent();
        while (mParent != null && !(mParent instanceof NestedScrollView)) {
            mParent = mParent.getParent();
        }
        if (mParent == null) {
            return null;
        }
        return (NestedScrollView) mParent;
    }

}
