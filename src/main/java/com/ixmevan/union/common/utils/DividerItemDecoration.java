/*
 * Draws the theme's listDivider drawable after each RecyclerView item, below it in vertical mode
 * and to its right in horizontal mode, and reserves matching space in getItemOffsets. Both drawing
 * and offsets ask hasDivider, so an item gets space exactly when it gets a line. The last adapter
 * item is skipped unless showLastDivider is set.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线，使用系统主题的 listDivider
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;
    private final boolean mShowLastDivider;

    /**
     * @param orientation     RecyclerView.VERTICAL 或 RecyclerView.HORIZONTAL
     * @param showLastDivider 最后一项后面是否也画分割线
     */
    public DividerItemDecoration(Context context, int orientation, boolean showLastDivider) {
        // The drawable is read from the context's theme. It is null when the theme defines none,
        // and then hasDivider is false for every item, so nothing is drawn or reserved.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
        mShowLastDivider = showLastDivider;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        if (mDivider == null) {
            return false;
        }
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Uses the adapter position, not the child index. With 5 items, positions 0 to 3 get a
        // divider and position 4 gets one only when mShowLastDivider is true.
        return mShowLastDivider || position < count - 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == RecyclerView.VERTICAL) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                // The line starts below the child's bottom margin and follows translationY, so it
                // moves with items that are animating.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                // Mirrors the vertical case: the divider spans the padded height and sits right of
                // the child, using the intrinsic width.
                mDivider.setBounds(left, top, left + mDivider.getIntrinsicWidth(), bottom);
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == RecyclerView.VERTICAL) {
            // Only the bottom edge gets space, sized to the drawable's intrinsic height, which is
            // the same height onDraw uses.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
