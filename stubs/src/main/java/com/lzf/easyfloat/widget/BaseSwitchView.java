// Stand-in for EasyFloat (com.lzf.easyfloat, not served): the close zone shown along the bottom while
// the floating view is dragged; it darkens while the touch is inside it.
package com.lzf.easyfloat.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseSwitchView extends FrameLayout {

    public BaseSwitchView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("拖到此处关闭");
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setInRange(false);
    }

    public void setInRange(boolean inRange) {
        setBackgroundColor(inRange ? 0xCCFF3B30 : 0x88000000);
    }

    /** whether the screen point (rawX, rawY) is inside this view */
    public boolean contains(float rawX, float rawY) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + getWidth()
                && rawY >= location[1] && rawY < location[1] + getHeight();
    }
}
