/*
 * Draws the barcode scanner overlay in place of the base drawing. Each onDraw has the base class
 * refresh framingRect and previewSize. It then draws a mask in four bands around the frame, eight
 * bars forming four L-shaped corners and one scan line. After that it advances the line and
 * schedules a redraw of the frame area after ANIMATION_DELAY, and mLineTop carries the line's
 * position from one draw to the next.
 */
package com.ixmevan.union.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.ixmevan.union.R;
import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * 扫码取景框：框外半透明遮罩，框的四角标记，以及在框内上下移动的扫描线(代替默认的红色激光线)。
 * Used as zxing_viewfinder_view in the scaner layout of the DecoratedBarcodeView.
 */
public class ZxingViewFinderView extends ViewfinderView {

    /**
     * Raw canvas pixels, not dp: each corner is two 60 by 8 px bars, and the line is 4 px tall and
     * moves 8 px per draw.
     */
    private static final int CORNER_LENGTH = 60;
    private static final int CORNER_WIDTH = 8;
    private static final int LINE_HEIGHT = 4;
    private static final int LINE_STEP = 8;

    private final int mFrameColor;
    /**
     * Starts at -1, above any frame top, so the first draw places the line at frame.top.
     */
    private int mLineTop = -1;

    public ZxingViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFrameColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    @Override
    public void onDraw(Canvas canvas) {
        refreshSizes();
        if (framingRect == null || previewSize == null) {
            return;
        }
        Rect frame = framingRect;
        int width = getWidth();
        int height = getHeight();

        //遮罩
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        //四角
        paint.setColor(mFrameColor);
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_LENGTH, frame.top + CORNER_WIDTH, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_WIDTH, frame.top + CORNER_LENGTH, paint);
        canvas.drawRect(frame.right - CORNER_LENGTH, frame.top, frame.right, frame.top + CORNER_WIDTH, paint);
        canvas.drawRect(frame.right - CORNER_WIDTH, frame.top, frame.right, frame.top + CORNER_LENGTH, paint);
        canvas.drawRect(frame.left, frame.bottom - CORNER_WIDTH, frame.left + CORNER_LENGTH, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - CORNER_LENGTH, frame.left + CORNER_WIDTH, frame.bottom, paint);
        canvas.drawRect(frame.right - CORNER_LENGTH, frame.bottom - CORNER_WIDTH, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - CORNER_WIDTH, frame.bottom - CORNER_LENGTH, frame.right, frame.bottom, paint);

        //扫描线，到底后回到顶部
        if (mLineTop < frame.top || mLineTop > frame.bottom - LINE_HEIGHT) {
            mLineTop = frame.top;
        }
        // Inset by CORNER_WIDTH on both sides to fit between the vertical corner bars, in the
        // corner colour.
        canvas.drawRect(frame.left + CORNER_WIDTH, mLineTop, frame.right - CORNER_WIDTH, mLineTop + LINE_HEIGHT, paint);
        mLineTop += LINE_STEP;

        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
