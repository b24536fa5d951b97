// Stand-in for EasyFloat (com.lzf.easyfloat, not served): drag-to-close. Fed the touch events of a drag,
// it shows a close zone along the bottom of the floating view's parent, tells the listener whether the
// touch is inside it, and on release inside it calls touchUpInRange.
package com.lzf.easyfloat.utils;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.interfaces.OnTouchRangeListener;
import com.lzf.easyfloat.widget.BaseSwitchView;

public final class DragUtils {

    public static final DragUtils INSTANCE = new DragUtils();

    private BaseSwitchView closeView;

    private DragUtils() {
    }

    public void registerDragClose(MotionEvent event, OnTouchRangeListener listener) {
        View floatView = EasyFloat.getFloatView();
        if (floatView == null || !(floatView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) floatView.getParent();
        if (closeView == null || closeView.getParent() != parent) {
            closeView = new BaseSwitchView(parent.getContext());
            int height = Math.round(80 * parent.getResources().getDisplayMetrics().density);
            parent.addView(closeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
            floatView.bringToFront();
        }
        boolean inRange = closeView.contains(event.getRawX(), event.getRawY());
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            parent.removeView(closeView);
            closeView = null;
            if (inRange && action == MotionEvent.ACTION_UP) {
                listener.touchUpInRange();
            }
        } else {
            closeView.setInRange(inRange);
            listener.touchInRange(inRange, closeView);
        }
    }
}
