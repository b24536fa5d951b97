/*
 * AppCompatTextView whose three constructors all call init, which looks up the MyTextView
 * styleable attributes when the view is inflated from XML.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixmevan.union.R;

/**
 * description 自定义TextView
 */

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
        init(context,null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attrs is null for the one-argument constructor, so instances built in code skip the
        // attribute lookup.
        if(attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MyTextView);
            typedArray.getBoolean(0, false);
            typedArray.recycle();//回收资源
        }
    }
}
