package com.ixmevan.union.common.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示html内容的TextView
 */
public class MyHtmlTextView extends AppCompatTextView {

    public MyHtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Images in the html are fetched through imageGetter (an HtmlHttpImageGetter on this view),
     * which redraws the text once they arrive.
     */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        setText(Html.fromHtml(html, imageGetter, null));
    }
}
