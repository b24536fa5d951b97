/*
 * Builds a row of sortable tabs from setData's list, each tab a label with a direction icon.
 * Tapping a tab flips its direction and resets every other tab to the unselected icon. screenType
 * records both which tab and which direction, and it is the value the listener receives. The
 * constructor fixes the usable width from the display minus the x240 dimension, and setData
 * divides it by size.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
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
 * 自定义 排序
 */

public class MyTwoTabLayout extends LinearLayout implements View.OnClickListener {
    private List<LinearLayout> linearLayoutList = new ArrayList<>();
    private List<ImageView> imageViewList = new ArrayList<>();

    // -1 未选择；0、1 第一项的两种排序；2、3 第二项的两种排序
    private int screenType = -1;

    private Context context;
    /**
     * Fixed at construction; each tab gets width / size with integer truncation, for example 840 /
     * 2 = 420 px.
     */
    private final int width;

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
    public MyTwoTabLayout(Context context) {
        this(context, null);

    }

    public MyTwoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth() - context.getResources().getDimensionPixelOffset(R.dimen.x240);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears the previous tabs so it can be called repeatedly; size must be non-zero, and each
     * tab's id is set to its index for lookup in onClick. No tab starts highlighted.
     */
    public void setData(List<String> stringList, int size) {
        linearLayoutList.clear();
        imageViewList.clear();
        removeAllViews();
        LayoutParams linearParams = new LayoutParams(width / size, LayoutParams.WRAP_CONTENT);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < stringList.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(linearParams);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setId(i);
            linearLayout.setOnClickListener(this);
            linearLayoutList.add(linearLayout);

            TextView textView = new TextView(context);
            textView.setText(stringList.get(i));
            textView.setLayoutParams(params);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.btn_unselect_desc);
            imageViewList.add(imageView);

            int value10 = context.getResources().getDimensionPixelOffset(R.dimen.x10);
            int value20 = context.getResources().getDimensionPixelOffset(R.dimen.x20);
            imageView.setPadding(0, value20, 0, value20);
            linearLayout.addView(textView);
            linearLayout.addView(imageView);
            addView(linearLayout);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < linearLayoutList.size(); i++) {
            if (v.getId() == linearLayoutList.get(i).getId()) {
                // Tab 0 alternates between codes 0 and 1: any other state, including -1 or a code
                // from another tab, starts it at 0 with the up icon, and the next tap gives 1 with
                // the down icon.
                if (i == 0) {
                    if (screenType == 0) {
                        imageViewList.get(i).setImageResource(R.drawable.icon_bottom_green);
                        screenType = 1;
                    } else {
                        screenType = 0;
                        imageViewList.get(i).setImageResource(R.drawable.icon_top_green);
                    }
                } else {
                    // Every tab past index 0 maps to codes 2 and 3. Example: after tab 1 gives 2,
                    // a tap on tab 0 gives 0, and tapping tab 1 again starts over at 2.
                    if (screenType == 2) {
                        imageViewList.get(i).setImageResource(R.drawable.icon_bottom_green);
                        screenType = 3;
                    } else {
                        screenType = 2;
                        imageViewList.get(i).setImageResource(R.drawable.icon_top_green);
                    }
                }
                // The listener receives screenType, not the tab index.
                if (getOnItemClickListener() != null) {
                    onItemClickListener.onItemClick(screenType);
                }
            } else {
                // Tabs that were not tapped always revert to the unselected icon, so only one tab
                // shows a direction.
                imageViewList.get(i).setImageResource(R.drawable.btn_unselect_desc);
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int itemId);
    }
}
