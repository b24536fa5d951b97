/*
 * A horizontal row of tabs built by setData from a list of strings. Each tab is a centred label
 * with an arrow icon. On each tap, onClick updates every icon. Tabs 1 to 3 cycle between an up and
 * a down green arrow, other tabs just turn green, and every untapped tab reverts to its idle icon.
 * The tapped index then goes to the OnItemClickListener, if one is set.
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
 * 顺电tab
 */
public class ShunDianTabLayout extends LinearLayout implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    /**
     * Index i in this list and in imageViewList refers to the same tab. setData clears and refills
     * both lists together.
     */
    private List<LinearLayout> linearLayoutList = new ArrayList<>();
    private List<ImageView> imageViewList = new ArrayList<>();
    /**
     * Sort direction shared by tabs 1 to 3: 0 before any tap on them, then 1 for the up arrow and
     * 2 for the down arrow. After the first tap it never returns to 0, and setData leaves it
     * unchanged.
     */
    private int flagCurrent = 0;
    private int isNew = 0;
    private Context context;
    private final int width;//设置宽度

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShunDianTabLayout(Context context) {
        this(context, null);
    }

    public ShunDianTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
         // The usable row width is the display width minus the x140 dimension. It is computed once
         // here and reused by every setData call.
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

        // Each tab asks for width / columnNumber pixels with weight 1, so leftover space is shared
        // evenly. For example, a 1000-pixel row with 4 columns gives 250 each. A columnNumber of 0
        // throws ArithmeticException.
        LayoutParams linearLayoutParams = new LayoutParams(width / columnNumber, LayoutParams.WRAP_CONTENT);
        linearLayoutParams.weight = 1;
        LayoutParams textViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams imageViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < datas.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(linearLayoutParams);
            linearLayout.setGravity(Gravity.CENTER);
            // The id equals the tab's index, and onClick matches on it to find the tapped tab.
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
            // Tabs 1 to 3 start with the unselected sort icon; all other tabs start with the grey
            // up arrow.
            if(i!=1&&i!=2&&i!=3) {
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
        // Tab 0 is shown as selected after every call. This requires datas to hold at least one
        // entry, otherwise get(0) throws IndexOutOfBoundsException.
        imageViewList.get(0).setImageResource(R.mipmap.icon_up_green);

    }

    /**
     * 条目的点击事件
     */
    @Override
    public void onClick(View v) {
        // A single pass updates the tapped tab and reverts every other tab to its idle icon.
        for (int i = 0; i < linearLayoutList.size(); i++) {
            if (v.getId() == linearLayoutList.get(i).getId()) {

                if (i == 1 || i == 2 ||i ==3) {
                    // Because flagCurrent is shared, switching tabs continues the cycle. For
                    // example, tapping tab 1 sets it to 1 (up); a following tap on tab 2 sets it
                    // to 2 (down) instead of starting again at up.
                    if (flagCurrent == 0) {
                        flagCurrent=1;
                        imageViewList.get(i).setImageResource(R.drawable.icon_top_green);
                    } else if (1 == flagCurrent) {
                        flagCurrent = 2;
                        imageViewList.get(i).setImageResource(R.drawable.icon_bottom_green);
                    } else if (2 == flagCurrent) {
                        flagCurrent = 1;
                        imageViewList.get(i).setImageResource(R.drawable.icon_top_green);
                    }
                } else {
                    imageViewList.get(i).setImageResource(R.mipmap.icon_up_green);
                }

                // The listener is called after the icons change, once per tap, with the tab index.
                if (getOnItemClickListener() != null) {
                    onItemClickListener.onPopwindowItemClick(i);
                }

            } else {
                if(i==1||i==2||i==3){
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
