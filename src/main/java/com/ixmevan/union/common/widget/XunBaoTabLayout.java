/*
 * A horizontal row of tabs built by setData from a list of strings. Each tab is a centred label
 * with an arrow icon, and the icons change on every tap. Tabs 2 and 3 cycle a shared up/down sort
 * state, tab 1 toggles between green and grey, and any other tab simply turns green. Untapped tabs
 * revert to their idle icon. The tapped index goes to the OnItemClickListener when one is set.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmevan.union.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻宝tab
 */
public class XunBaoTabLayout extends LinearLayout implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    /**
     * Index i in this list and in imageViewList refers to the same tab. setData rebuilds both
     * lists together.
     */
    private List<LinearLayout> linearLayoutList = new ArrayList<>();
    private List<ImageView> imageViewList = new ArrayList<>();
    /**
     * Sort direction shared by tabs 2 and 3: 0 before any tap on them, then 1 for the up arrow and
     * 2 for the down arrow. After the first tap it never returns to 0.
     */
    private int price = 0;
    /**
     * Toggle for tab 1: each tap on that tab flips it between 1 (green icon) and 0 (grey icon).
     * Taps on other tabs leave it unchanged.
     */
    private int isNew = 0;
    private Context context;
    private final int width;//设置宽度

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public XunBaoTabLayout(Context context) {
        this(context, null);
    }

    public XunBaoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
         // The row width is the display width minus the x140 dimension, computed once and reused
         // by every setData call.
         width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth() - context.getResources().getDimensionPixelOffset(R.dimen.x140);
    }


    /**
     * 传入参数
     */
    public void setData(List<String> datas, int columnNumber) {

        // Clearing both lists and all child views first makes a repeated call replace the tabs
        // instead of adding to them.
        linearLayoutList.clear();//将文字的布局清除
        imageViewList.clear();//将图片的布局清除

        removeAllViews();//移除所有布局

        // Each tab asks for width / columnNumber pixels with weight 1, so spare space is shared
        // evenly. For example, 900 pixels across 3 columns gives 300 each. A columnNumber of 0
        // throws ArithmeticException.
        LayoutParams linearLayoutParams = new LayoutParams(width / columnNumber, LayoutParams.WRAP_CONTENT);
        linearLayoutParams.weight = 1;
        LayoutParams textViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams imageViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < datas.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(linearLayoutParams);
            linearLayout.setGravity(Gravity.CENTER);
            // The id equals the tab's index, and onClick compares against it to find the tapped
            // tab.
            linearLayout.setId(i);
            linearLayout.setOnClickListener(this);
            linearLayoutList.add(linearLayout);

            TextView textView = new TextView(context);
            textView.setText(datas.get(i));
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#56530a"));
            textView.setLayoutParams(textViewParams);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(imageViewParams);
            // Only tabs 2 and 3 start with the unselected sort icon; the rest start with the grey
            // up arrow.
            if(i!=2&&i!=3) {
                imageView.setImageResource(R.mipmap.icon_up_gray);
            }else {
                imageView.setImageResource(R.drawable.btn_unselect_desc);
            }
            imageViewList.add(imageView);

            int x10 = context.getResources().getDimensionPixelOffset(R.dimen.x10);
            int x20 = context.getResources().getDimensionPixelOffset(R.dimen.x20);
            imageView.setPadding(x10, x20, x10, x20);
            linearLayout.addView(textView);
            linearLayout.addView(imageView);
            addView(linearLayout);
        }
        // Tab 0 starts highlighted. datas must hold at least one entry, or get(0) throws
        // IndexOutOfBoundsException.
        imageViewList.get(0).setImageResource(R.mipmap.icon_up_green);

    }

    /**
     * 条目的点击事件
     */
    @Override
    public void onClick(View v) {
        // A single pass updates the tapped tab and returns every other tab to its idle icon.
        for (int i = 0; i < linearLayoutList.size(); i++) {
            if (v.getId() == linearLayoutList.get(i).getId()) {

                if (i == 2 ||i ==3) {
                    // Because price is shared, tapping tab 2 twice goes up then down (1, then 2).
                    // A following tap on tab 3 continues the cycle at 1 (up).
                    if (price == 0) {
                        price=1;
                        imageViewList.get(i).setImageResource(R.drawable.icon_top_green);
                    } else if (1 == price) {
                        price = 2;
                        imageViewList.get(i).setImageResource(R.drawable.icon_bottom_green);
                    } else if (2 == price) {
                        price = 1;
                        imageViewList.get(i).setImageResource(R.drawable.icon_top_green);
                    }
                } else {
                    // Tab 1 switches its icon from isNew alone, so repeated taps alternate between
                    // green and grey. Tab 0, and any tab above 3, always turns green.
                    if(i==1){
                        if(isNew==0){
                            isNew=1;
                            imageViewList.get(i).setImageResource(R.mipmap.icon_up_green);
                        }else {
                            isNew=0;
                            imageViewList.get(i).setImageResource(R.mipmap.icon_up_gray);
                        }
                    }else {
                        imageViewList.get(i).setImageResource(R.mipmap.icon_up_green);
                    }
                }

                // Called once per tap, after the icons are updated, with the tab index.
                if (getOnItemClickListener() != null) {
                    onItemClickListener.onPopwindowItemClick(i);
                }

            } else {
                if(i==2||i==3){
                    imageViewList.get(i).setImageResource(R.drawable.btn_unselect_desc);
                }else {
                    imageViewList.get(i).setImageResource(R.mipmap.icon_up_gray);
                }
            }
        }
    }

    /**
     * 条目点击的接口
     */
    public interface OnItemClickListener {
        /**
         * postion is the zero-based tab index, in the order of the strings passed to setData.
         */
        void onPopwindowItemClick(int postion);
    }
}
