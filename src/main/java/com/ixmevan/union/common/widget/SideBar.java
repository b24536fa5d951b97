/*
 * Draws the 26 letters A to Z stacked down the view's height and maps the touch's Y position to a
 * letter index. While a finger is down or moving, each change to a new letter updates mChoose,
 * reports the letter to the listener, shows it in the optional centre TextView and redraws with
 * that letter highlighted. Lifting or cancelling resets mChoose, clears the background, hides the
 * TextView and redraws. The TextView and listener may be set at any time, since every use checks
 * them for null.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧A-Z字母索引条，按住或滑过字母时回调该字母
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Shared by all letters in onDraw, which sets its colour again for each letter before drawing
     * it.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mChoose = -1;// 当前按住的字母，-1为没有
    private TextView mTextView;// 屏幕中间显示当前字母
    private OnTouchingLetterChangedListener mListener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 12sp is converted to pixels with the display metrics, so the letters follow the user's
        // font scale.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The height is split evenly; each letter sits centred in its own slot.
        float singleHeight = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? 0xFF1AAD5F : 0xFF666666);
            // Baseline is the slot centre minus half of (ascent + descent); ascent is negative.
            // For example, a slot height of 20, i = 0, ascent -11 and descent 3 give 0 + 10 - (-4)
            // = 14, which centres the glyph vertically in the slot.
            float y = singleHeight * i + singleHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, height 520 and Y 130 give 130 / 520 * 26 = 6.5, which truncates to 6 ("G");
        // Y equal to the height gives 26, which the range check below rejects.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Going back to -1 means the next press on the same letter counts as a change and
                // is reported again.
                mChoose = -1;
                setBackgroundColor(Color.TRANSPARENT);
                if (mTextView != null) {
                    mTextView.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            default:
                // The default branch covers ACTION_DOWN, ACTION_MOVE and any other action, so the
                // bar stays dimmed for as long as it is held.
                setBackgroundColor(0x33000000);
                // Only a new letter is reported; moving within the same letter says nothing.
                // Touches above or below the bar are ignored.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (mTextView != null) {
                        mTextView.setText(LETTERS[index]);
                        mTextView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Returning true for every event keeps the rest of the gesture (MOVE, UP) coming to this
        // view after DOWN.
        return true;
    }

    /**
     * Receives one of the strings "A" to "Z".
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
