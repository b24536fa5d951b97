/*
 * RecyclerView with no behaviour of its own beyond BaseRecyclerView; it gets the ancestor lookups
 * and overrides init() only to call the parent hook, leaving touch handling to RecyclerView.
 */
package com.ixmevan.union.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyRecyclerView extends BaseRecyclerView {

    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void init() {
        super.init();
    }
}
