// Stand-in for EasyFloat (com.lzf.easyfloat, not served): what happens to the floating view.
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface OnFloatCallbacks {
    void createdResult(boolean isCreated, String msg, View view);

    void show(View view);

    void hide(View view);

    void dismiss();

    void touchEvent(View view, MotionEvent event);

    /** every touch event of a drag, the one that ends it included */
    void drag(View view, MotionEvent event);

    void dragEnd(View view);
}
