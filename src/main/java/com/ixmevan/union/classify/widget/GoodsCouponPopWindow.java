/*
 * Shows a bottom-sliding popup with a product's promotions and coupons in two lists. The
 * constructor builds the layout and one adapter per list in initView, then addListener attaches
 * handlers, which has to come second because it uses the views initView looked up. setData pushes
 * a ProductView's two lists into the adapters and hides whichever section has nothing to show.
 * Taps on coupon rows and on the finish text go to the Callback; nothing in this class dismisses
 * the popup.
 */
package com.ixmevan.union.classify.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.BasePopWindow;
import com.ixmevan.union.home.adapter.GoodsDetailCouponAdapter;
import com.ixmevan.union.home.adapter.GoodsDetailPromotionAdapter;
import com.ixmevan.union.home.bean.ProductView;

/**
 * 优惠券弹框
 */
public class GoodsCouponPopWindow extends BasePopWindow {

    private LinearLayout ll_promotion;
    private ListView lv_promotion;
    private ListView lv_coupon;
    private Callback callback;

    private GoodsDetailCouponAdapter mCouponAdapter;
    private GoodsDetailPromotionAdapter mPromotionAdapter;
    private TextView tvFinish;

    /**
     * Receives the tapped coupon row's position and the finish tap, both straight from view
     * listeners.
     */
    public interface Callback {
        void itemCallback(int position);

        void finishCallback();
    }

    public GoodsCouponPopWindow(Context mContext, Callback mCallback) {
        super(mContext);
        this.callback = mCallback;
        initView();
        addListener();
    }

    private void addListener() {
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.finishCallback();
            }
        });
        lv_coupon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the coupon list reports row taps; promotion rows have no click listener, so
                // position always indexes coupon rows.
                callback.itemCallback(position);
            }
        });
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.goods_coupon_popwindow, null);
        ll_promotion = view.findViewById(R.id.ll_goods_coupon_popwindow_promotion);
        lv_promotion = view.findViewById(R.id.lv_goods_coupon_popwindow_promotion);
        lv_coupon = view.findViewById(R.id.lv_data);
        tvFinish = view.findViewById(R.id.tv_finish);
        setContentView(view);
        mPromotionAdapter = new GoodsDetailPromotionAdapter(mContext);
        lv_promotion.setAdapter(mPromotionAdapter);
        mCouponAdapter = new GoodsDetailCouponAdapter(mContext);
        lv_coupon.setAdapter(mCouponAdapter);

        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The fully transparent background drawable, together with outside-touchable, lets a tap
        // outside the window dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pop_bot_style);
    }


    /**
     * A null productView leaves adapters and visibility as they were. Example: an empty pmList and
     * a couponList with two entries hides the promotion block and shows the coupon list.
     */
    public void setData(ProductView productView){
        if (productView!=null){
            mPromotionAdapter.setData(productView.pmList);
            mCouponAdapter.setData(productView.couponList);
            // The whole promotion container is hidden, taking everything inside it, while for
            // coupons only the list itself is hidden.
            if (productView.pmList!=null&&productView.pmList.size()>0){
                ll_promotion.setVisibility(View.VISIBLE);
            }else {
                ll_promotion.setVisibility(View.GONE);
            }
            if (productView.couponList!=null&&productView.couponList.size()>0){
                lv_coupon.setVisibility(View.VISIBLE);
            }else {
                lv_coupon.setVisibility(View.GONE);
            }
        }
    }
}
