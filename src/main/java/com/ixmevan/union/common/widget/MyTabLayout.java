/*
 * Builds a horizontal row of tabs from the string list given to setData, each tab a centred
 * LinearLayout holding a label and an arrow icon. The constructor fixes the row's usable width
 * once from the display, and setData splits it evenly across the tabs. onClick finds the tapped
 * tab by the index stored as its view id, updates the icons of all tabs, then reports that index
 * to the listener. Tab 0 is a plain selectable tab, tab 2 cycles a price sort direction, and every
 * other tab toggles a shared chosen flag.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmevan.union.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义 是否筛选
 */

public class MyTabLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Parallel lists indexed by tab position; setData rebuilds both, and onClick relies on the
     * same index reaching both a tab and its icon.
     */
    private List<LinearLayout> linearLayoutList = new ArrayList<>();
    private List<ImageView> imageViewList = new ArrayList<>();

    //1 升序  2 降序
    private int price = 0;
    /**
     * One flag shared by every toggle tab (index 1 and index 3 and up); tapping tab 0 or tab 2
     * resets it to false.
     */
    private boolean isChoose = false;


    private Context context;
    /**
     * Display width minus the x140 dimension, computed once in the constructor and fixed for the
     * life of the view.
     */
    private final int width;

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        // Example: a 1080 px display with x140 at 140 px gives 940 px, so setData with size 4
        // makes each tab 235 px wide, with integer division dropping any remainder.
        width = wm.getDefaultDisplay().getWidth() - context.getResources().getDimensionPixelOffset(R.dimen.x140);
    }

    /**
     * size is the divisor for tab width and need not equal the list length; size 0 throws
     * ArithmeticException, and an empty list throws at the final get(0).
     */
    public void setData(List<String> stringList, int size) {
        // Clearing the lists and child views first lets setData be called again without leaving
        // the old tabs behind.
        linearLayoutList.clear();
        imageViewList.clear();
        removeAllViews();
        LayoutParams linearParams = new LayoutParams(width/size,ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < stringList.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(linearParams);
            linearLayout.setGravity(Gravity.CENTER);
            // The id equals the loop index, which onClick compares against to find the tapped tab.
            linearLayout.setId(i);
            linearLayout.setOnClickListener(this);
            linearLayoutList.add(linearLayout);

            TextView textView = new TextView(context);
            textView.setText(stringList.get(i));
            textView.setTextColor(Color.parseColor("#53565a"));
            textView.setTextSize(14);
            textView.setLayoutParams(params);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            // Index 2 is the sort tab, so it starts with the unselected sort icon instead of the
            // gray arrow.
            if(i==2){
                imageView.setImageResource(R.drawable.btn_unselect_desc);
            }else{
                imageView.setImageResource(R.mipmap.icon_up_gray);
            }
            imageViewList.add(imageView);

            int value10 = context.getResources().getDimensionPixelOffset(R.dimen.x10);
            int value20 = context.getResources().getDimensionPixelOffset(R.dimen.x20);
            imageView.setPadding(value10,value20,value10,value20);
            linearLayout.addView(textView);
            linearLayout.addView(imageView);

            addView(linearLayout);
        }
        // Tab 0 starts highlighted as the default selection.
        imageViewList.get(0).setImageResource(R.mipmap.icon_up_green);
    }

    @Override
    public void onClick(View v) {
        // Every tab is visited: the tapped one gets its new icon and all others go back to their
        // unselected icon, so at most one tab shows highlighted.
        for (int i = 0; i < linearLayoutList.size(); i++) {
            if (v.getId() == linearLayoutList.get(i).getId()) {
                // price cycles 0 to 1 to 2 to 1 to 2 and never returns to 0; other tabs leave it
                // untouched, so tapping tab 2 again later continues from the last direction.
                // Example: the first tap sets 1 with the up icon, the second sets 2 with the down
                // icon.
                if(i==2){
                    isChoose=false;
                    if(price==0){
                        price =1;
                        imageViewList.get(i).setImageResource(R.drawable.icon_top_green);
                    }else if(1==price){
                        price =2;
                        imageViewList.get(i).setImageResource(R.drawable.icon_bottom_green);
                    }else if(2==price){
                        price =1;
                        imageViewList.get(i).setImageResource(R.drawable.icon_top_green);
                    }
                }else if(i!=0){
                    if(isChoose){
                        isChoose=false;
                        imageViewList.get(i).setImageResource(R.mipmap.icon_up_gray);
                    }else{
                        isChoose=true;
                        imageViewList.get(i).setImageResource(R.mipmap.icon_up_green);
                    }
                }else{
                    isChoose=false;
                    imageViewList.get(i).setImageResource(R.mipmap.icon_up_green);
                }
                // The listener receives the tab index, not price or isChoose.
                if(getOnItemClickListener()!=null){
                    onItemClickListener.onPopwindowItemClick(i);
                }
            } else {
                if(i==2){
                    imageViewList.get(i).setImageResource(R.drawable.btn_unselect_desc);
                }else{
                    imageViewList.get(i).setImageResource(R.mipmap.icon_up_gray);
                }
            }
        }
    }
    /**
     * Callback for tab taps, given the tapped tab's index.
     */
    public interface OnItemClickListener{
        void onPopwindowItemClick(int position);
    }
}
