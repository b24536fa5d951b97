/*
 * Adds fixed pixel spacing around RecyclerView items in a LinearLayoutManager, for both vertical
 * and horizontal lists.
 */
package com.ixmevan.union.common.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 条目间隔设置
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Horizontal spacing in pixels.
     */
    private int leftRight;
    private int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast needs a LinearLayoutManager or a subclass; any other layout manager throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // In a vertical list each item gets top, left and right, and only the last item also gets
        // bottom. With topBottom 10, that gives 10 pixels above the first item, between each pair
        // and below the last. Horizontal lists work the same way along the row, with right spacing
        // only on the last item.
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        } else {
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }
    }


}
