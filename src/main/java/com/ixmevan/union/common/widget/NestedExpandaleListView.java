/*
 * ExpandableListView that measures itself at its full content height, so it can sit inside a
 * scrolling parent.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class NestedExpandaleListView extends ExpandableListView {
    public NestedExpandaleListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // 以尽可能大的高度测量，嵌套在滚动布局中时展开全部内容
        final int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The right shift keeps the size within the 30 bits that MeasureSpec leaves below its two
        // mode bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
