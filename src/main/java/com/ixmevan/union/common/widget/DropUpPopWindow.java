/*
 * Popup list of SelectItem rows placed at the bottom of the screen; picking a row passes its
 * position to Callback and dismisses. Unlike DropDownPopWindow, the rows are fixed at construction
 * and the binding is kept only as a local. show goes through BasePopWindow.showAtLocation, which
 * dims the activity and restores it on dismiss.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.adapter.SelectItemAdapter;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.DropUpPopWindowBinding;
import com.ixmevan.union.home.bean.SelectItem;

import java.util.List;

/**
 * 向上弹出窗口
 */
public class DropUpPopWindow extends BasePopWindow {

    private final Context mContext;
    private final Callback mCallback;
    private SelectItemAdapter mAdapter;

    public DropUpPopWindow(Context context, Callback callback, List<SelectItem> items) {
        super(context);
        this.mContext = context;
        this.mCallback = callback;

        initView(items);
        initListener();
    }

    private void initView(List<SelectItem> items) {
        DropUpPopWindowBinding binding = DropUpPopWindowBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());

        mAdapter = new SelectItemAdapter();
        // Data is set before sizing, since the list height below is computed from getItemCount.
        mAdapter.setData(items);
        BaseDividerItemDecoration decoration = DividerDecoration.builder(mContext)
                .colorRes(R.color.background_grey)
                .size(1)
                .build();
        decoration.addTo(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);

        int itemHeight = mContext.getResources().getDimensionPixelSize(R.dimen.y100);
        int itemCount = mAdapter.getItemCount();
        LinearLayout.LayoutParams layoutParams = null;
        // With at most 7 rows, the height is rows times item height; with more, it is 7.6 item
        // heights. With 100 px items, 3 rows give 300 px and 20 rows give 760 px.
        if (itemCount <= 7) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * itemCount);
        } else {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (itemHeight * 7.6));
        }
        binding.recyclerView.setLayoutParams(layoutParams);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The bottom animation style matches the Gravity.BOTTOM placement in show.
        setAnimationStyle(R.style.pop_bot_style);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Dismiss runs after the callback and triggers BasePopWindow's restore of the
                // background alpha and its onsetCancle hook.
                mCallback.onItemClick(position);
                dismiss();
            }
        });
    }

    public void show(View anchor) {
        // The anchor only locates the window; the popup sits at the bottom edge with zero x and y
        // offsets.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
