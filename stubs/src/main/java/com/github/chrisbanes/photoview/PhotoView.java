// Stand-in for chrisbanes PhotoView (not served): the app only sets a bitmap on it (the PDF page), so
// a plain ImageView that can be inflated from a layout.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
