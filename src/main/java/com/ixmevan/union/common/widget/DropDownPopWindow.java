/*
 * Popup list of SelectItem rows shown below an anchor view; picking a row passes its position to
 * Callback and dismisses. The RecyclerView's height is set from the item count. setData can swap
 * the rows after construction, re-running the sizing and the click listener. show dims the
 * activity itself because showAsDropDown does not go through BasePopWindow's showAtLocation
 * override.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.ixmevan.union.databinding.DropDownPopWindowBinding;
import com.ixmevan.union.home.bean.SelectItem;

import java.util.List;

/**
 * 向下弹窗
 */
public class DropDownPopWindow extends BasePopWindow {

    private DropDownPopWindowBinding mBinding;
    private final Context mContext;
    private final Callback mCallback;
    private SelectItemAdapter mAdapter;

    public DropDownPopWindow(Context context, Callback callback, List<SelectItem> items) {
        super(context);
        this.mContext = context;
        this.mCallback = callback;

        initView();
        initData(items);
        initListener();
    }

    /**
     * Refills the adapter and resizes the list; registering the item click listener again replaces
     * the one set before.
     */
    public void setData(List<SelectItem> items) {
        initData(items);
        initListener();
    }

    private void initView() {
        mBinding = DropDownPopWindowBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());

        mAdapter = new SelectItemAdapter();
        BaseDividerItemDecoration decoration = DividerDecoration.builder(mContext)
                .colorRes(R.color.color_999999)
                .size(1)
                .build();
        decoration.addTo(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initData(List<SelectItem> items) {
        // The sizing below reads getItemCount after setData, so it reflects the new rows.
        mAdapter.setData(items);

        int itemHeight = mContext.getResources().getDimensionPixelSize(R.dimen.y100);
        int itemCount = mAdapter.getItemCount();
        LinearLayout.LayoutParams layoutParams = null;
        // Up to 7 rows, the list is exactly as tall as its rows; beyond that it is 7.6 rows tall
        // so a partial row hints at scrolling. With 100 px items, 5 rows give 500 px, 12 rows give
        // 760 px and no rows give 0.
        if (itemCount <= 7) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * itemCount);
        } else {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (itemHeight * 7.6));
        }
        mBinding.recyclerView.setLayoutParams(layoutParams);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_top_style);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The callback gets the adapter position; dismiss then restores the background
                // through the listener set in show.
                mCallback.onItemClick(position);
                dismiss();
            }
        });
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
        backgroundAlpha(0.7f);
        // As in BasePopWindow, registering here on each show replaces any earlier dismiss
        // listener.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                onsetCancle();
            }
        });
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
