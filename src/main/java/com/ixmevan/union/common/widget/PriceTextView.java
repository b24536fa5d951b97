package com.ixmevan.union.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixmevan.union.common.utils.StringUtil;

/**
 * 显示价格的TextView，如 ￥12.50
 */
public class PriceTextView extends AppCompatTextView {

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null or empty price shows ￥0.00; the text must otherwise be a number.
     */
    public void setPriceText(String price) {
        setText("￥" + StringUtil.formatMoney(price));
    }

    public void setPriceText(double price) {
        setText("￥" + StringUtil.formatMoney(price));
    }
}
