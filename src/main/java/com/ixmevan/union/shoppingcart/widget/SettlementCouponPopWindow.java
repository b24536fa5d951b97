/*
 * Bottom popup that lists coupons at checkout. The adapter reports each tapped coupon code, and
 * the popup keeps the most recent one in mSelectCouponCodeString. Tapping the finish text passes
 * that kept code to SettlementCouponCallback. The constructor must run initView before
 * addListener, because the listeners attach to the adapter and views that initView creates.
 * setData forwards the coupon list and the current code to the adapter.
 */
package com.ixmevan.union.shoppingcart.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.BasePopWindow;
import com.ixmevan.union.home.bean.CouponBean;
import com.ixmevan.union.shoppingcart.adapter.SettlementCouponAdapter;

import java.util.List;

public class SettlementCouponPopWindow extends BasePopWindow {
    private SettlementCouponCallback callback;
    private ListView mLv_coupon;
    private SettlementCouponAdapter mCouponAdapter;
    private TextView mTv_finish;
    /**
     * Stays null until an item is tapped, so pressing finish without a tap reports null; setData
     * does not update it.
     */
    private String mSelectCouponCodeString;


    public SettlementCouponPopWindow(Context context, SettlementCouponCallback callback) {
        super(context);
        this.callback = callback;

        initView();

        addListener();

    }

    public void setData(List<CouponBean> data, String couponCode) {
        mCouponAdapter.setData(data, couponCode);
    }


    private void addListener() {
        mTv_finish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The popup itself is not dismissed here.
                callback.finishCallback(mSelectCouponCodeString);
            }
        });

        mCouponAdapter.setSettlementCouponAdapterCallback(new SettlementCouponAdapter.SettlementCouponAdapterCallback() {
            @Override
            public void onItemClickCallback(String coupon_code) {
                // Each tap overwrites the previous choice, so only the last tapped code is
                // reported.
                mSelectCouponCodeString = coupon_code;

            }
        });
    }

    /**
     * 实例化视图
     */
    private void initView() {
        View view = View.inflate(mContext, R.layout.settlement_coupon_popwindow, null);
        mLv_coupon = (ListView) view.findViewById(R.id.lv_settlement_coupon_popwindow_list);
        mTv_finish = (TextView) view.findViewById(R.id.tv_settlement_coupon_popwindow_finish);
        this.setContentView(view);

        mCouponAdapter = new SettlementCouponAdapter(mContext);
        mLv_coupon.setAdapter(mCouponAdapter);

        // 设置弹出窗体的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // A background drawable, even a transparent one, is set so that taps outside can close the
        // popup.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.pop_bot_style);// 动画效果

    }

    public interface SettlementCouponCallback {
        public void finishCallback(String coupon_code);

    }
}
