/*
 * Draws a vertical wheel of text rows that the user can drag or fling, snapping to the row at the
 * centre. Its state is the selected index mCurIndex plus a pixel offset mOffsetY. Touch moves and
 * Scroller steps both go through moveBy, which keeps the offset within half a row by shifting the
 * index and stops at both ends. When a drag or fling ends, settle animates the remaining offset
 * back to zero, then reports the final index.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动或甩动，停下时选中中间一行
 */
public class EasyPickerView extends View {

    private static final int VISIBLE_LINES = 5;// 显示的行数，中间一行为选中项

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private int mMinFlingVelocity, mMaxFlingVelocity;
    /**
     * 40dp, converted to px in init; all offsets and row positions use these pixel units.
     */
    private int mItemHeight;// 每行高度

    private List<String> mDataList = new ArrayList<>();
    private int mCurIndex = 0;// 当前选中
    /**
     * How far the list is dragged from the centred mCurIndex, in px; kept within half a row.
     */
    private float mOffsetY = 0;
    private float mLastTouchY;
    /**
     * The last Scroller y seen by computeScroll; each animation starts at 0, so the difference
     * from this value is the step to move.
     */
    private int mLastScrollerY;
    private OnScrollChangedListener mListener;

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
    }

    /**
     * Shows the list with its first item selected. No listener is called for this reset.
     */
    public void setDataList(List<String> dataList) {
        mDataList = dataList;
        mCurIndex = 0;
        mOffsetY = 0;
        mScroller.forceFinished(true);
        // A layout pass is needed because the measured width depends on the longest item.
        requestLayout();
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content: as wide as the longest item and VISIBLE_LINES rows high.
        float maxWidth = 0;
        for (String item : mDataList) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(item));
        }
        // resolveSize keeps this wanted size unless the parent's spec is exact or smaller.
        int width = resolveSize((int) maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mItemHeight * VISIBLE_LINES + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Distance from a row's centre line to its text baseline, so each text sits vertically
        // centred on its y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // Rows fade with their distance from the centre; one extra row each side fills the gaps
        // while dragging.
        int half = VISIBLE_LINES / 2 + 1;
        // With 5 visible lines half is 3, so rows −3 to 3 around the selection are drawn when they
        // exist.
        for (int i = -half; i <= half; i++) {
            int index = mCurIndex + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * mItemHeight + mOffsetY;
            // Example: row 2 with no offset is 2/3 of the three-row range away, giving an alpha of
            // 255 × (1 − 0.467) ≈ 136; the centre row stays fully opaque.
            float distance = Math.min(1f, Math.abs(y - centerY) / (mItemHeight * half));
            mPaint.setColor(i == 0 ? 0xFF333333 : 0xFF999999);
            mPaint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            canvas.drawText(mDataList.get(index), centerX, y + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the touch is not taken, so no drag or fling starts.
        if (mDataList.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling or snap, so the finger takes over.
                mScroller.forceFinished(true);
                mLastTouchY = event.getY();
                // Keeps a surrounding scroll view or pop window from taking the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves by the finger's movement since the last event.
                moveBy(event.getY() - mLastTouchY);
                mLastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in px per second, capped at the system maximum.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocityY = (int) mVelocityTracker.getYVelocity();
                // The tracker is released at the end of each gesture and obtained again on the
                // next one.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocityY) > mMinFlingVelocity) {
                    mLastScrollerY = 0;
                    // The y bounds are so wide that the Scroller itself never ends the fling;
                    // reaching the first or last item stops it in computeScroll.
                    mScroller.fling(0, 0, 0, velocityY, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    invalidate();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Runs on each frame while a fling or snap animation is active.
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            // Only the step since the previous frame is passed, because moveBy works in deltas.
            boolean atEnd = moveBy(y - mLastScrollerY);
            mLastScrollerY = y;
            if (atEnd) {
                mScroller.forceFinished(true);
            }
            if (mScroller.isFinished()) {
                // After a fling ends, settle starts a snap; after that snap ends, settle finds no
                // offset left and reports the index.
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * Moves the rows by dy px and changes the selected row whenever another one passes the centre.
     * Returns true when stopped at the first or last item.
     */
    private boolean moveBy(float dy) {
        int oldIndex = mCurIndex;
        mOffsetY += dy;
        // Example with 80 px rows: at index 3 an offset of 50 exceeds 40, so the index becomes 2
        // and the offset −30, which puts the new row 30 px above the centre.
        while (mOffsetY > mItemHeight / 2f && mCurIndex > 0) {
            mCurIndex--;
            mOffsetY -= mItemHeight;
        }
        while (mOffsetY < -mItemHeight / 2f && mCurIndex < mDataList.size() - 1) {
            mCurIndex++;
            mOffsetY += mItemHeight;
        }
        // 到头了不再滚动
        boolean atEnd = false;
        // At the first item the list may not move further down, and at the last item not further
        // up; any remaining offset is dropped.
        if ((mCurIndex == 0 && mOffsetY > 0) || (mCurIndex == mDataList.size() - 1 && mOffsetY < 0)) {
            mOffsetY = 0;
            atEnd = true;
        }
        // Fires once per call, even when a fast step passes several rows.
        if (mCurIndex != oldIndex && mListener != null) {
            mListener.onScrollChanged(mCurIndex);
        }
        invalidate();
        return atEnd;
    }

    /**
     * Scrolls the selected row back to the centre, then reports it through onScrollFinished.
     */
    private void settle() {
        // Example: an offset of −30.4 gives a dy of 30; after the animation the offset is −0.4,
        // which rounds to 0 on the next call and ends the scroll.
        int dy = Math.round(-mOffsetY);
        if (dy == 0) {
            mOffsetY = 0;
            invalidate();
            if (mListener != null) {
                mListener.onScrollFinished(mCurIndex);
            }
            return;
        }
        mLastScrollerY = 0;
        // Animates over 200 ms; computeScroll feeds the steps to moveBy and calls settle again
        // when it is done.
        mScroller.startScroll(0, 0, 0, dy, 200);
        invalidate();
    }

    public interface OnScrollChangedListener {
        /**
         * Called while scrolling, each time another item reaches the centre.
         */
        void onScrollChanged(int curIndex);

        /**
         * Called when the scroll has stopped with curIndex selected.
         */
        void onScrollFinished(int curIndex);
    }
}
