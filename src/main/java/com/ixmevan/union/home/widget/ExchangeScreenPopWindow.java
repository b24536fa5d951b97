/*
 * Right-side stock filter panel. The constructor builds the layout and a grid of two fixed
 * SelectItems, then wires the listeners, which need the binding and list from initView. A grid tap
 * stores that item's id in mSelectId and marks the cell through CommonGridAdapter.setCurrent.
 * Confirm closes the panel and hands mSelectId to the Callback. The value lives as long as the
 * window, so a reopened panel keeps the last choice until reset.
 */
package com.ixmevan.union.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ixmevan.union.common.widget.BasePopWindow;
import com.ixmevan.union.databinding.PopwindowExchangeScreenBinding;
import com.ixmevan.union.home.adapter.CommonGridAdapter;
import com.ixmevan.union.home.bean.SelectItem;

import java.util.ArrayList;

/**
 * 兑换专区筛选弹窗(库存：有货/无货)。确定时回调选中项的id，未选或重置后为0(不筛选)。
 */
public class ExchangeScreenPopWindow extends BasePopWindow {

    private final Callback mCallback;
    private PopwindowExchangeScreenBinding mBinding;
    private ArrayList<SelectItem> mKcList;
    private CommonGridAdapter mKcAdapter;
    /**
     * 0 means no stock filter; 1 and 2 are the ids of the two grid items.
     */
    private int mSelectId = 0;

    public ExchangeScreenPopWindow(Context context, Callback callback) {
        super(context);
        this.mCallback = callback;
        initView();
        initListener();
    }

    private void initView() {
        mBinding = PopwindowExchangeScreenBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());

        mKcList = new ArrayList<>();
        mKcList.add(new SelectItem(1, "有货"));
        mKcList.add(new SelectItem(2, "无货"));
        mKcAdapter = new CommonGridAdapter(mContext, mKcList);
        mBinding.gvKc.setAdapter(mKcAdapter);

        // A panel on the right, 4/5 of the screen wide.
        setWidth(mContext.getResources().getDisplayMetrics().widthPixels * 4 / 5);
        // The width above uses integer math, e.g. a 1080 px screen gives 1080 * 4 / 5 = 864 px.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is set along with outside touch so taps outside can dismiss the panel,
        // which older platform versions honour only when a background exists.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    private void initListener() {
        mBinding.gvKc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectId = mKcList.get(position).id;
                mKcAdapter.setCurrent(position);
            }
        });
        mBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectId = 0;
                // -1 matches no grid position.
                mKcAdapter.setCurrent(-1);
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then reports; the id is sent even when it is unchanged or 0.
                dismiss();
                mCallback.onCallback(mSelectId);
            }
        });
    }

    public interface Callback {
        void onCallback(int id);
    }
}
