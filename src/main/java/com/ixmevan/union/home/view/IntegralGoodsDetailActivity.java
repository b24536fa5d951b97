/*
 * Shows the detail page of a goods item that is exchanged for points, reusing the detail layout of
 * GoodsDetailsBaseActivity and replacing its buy and spec rows with one exchange button.
 * requestDetails loads the item, getGoodsDetailSuccess fills the price, the countdown and the spec
 * popup, then asks for stock, and getStockQuantitySuccessCallback sets the button's text and
 * enabled state from stock and points. Taps on the button go through onClickExpand to
 * onNoticeGiftExchangeClick, which opens the spec popup when stock is enough or files an arrival
 * notice when it is not. The popup's callback keeps the chosen spec and quantity in base-class
 * fields and starts the points settlement screen.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.ixmevan.union.R;
import com.ixmevan.union.chat.ChatManage;
import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.view.GoodsDetailsBaseActivity;
import com.ixmevan.union.classify.widget.GoodsSpecPopWindow;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.message.model.GoodsInfo;
import com.ixmevan.union.shoppingcart.view.IntegralSettlementActivity;

/**
 * 功能描述：商品详情（-兑换礼品）
 */
public class IntegralGoodsDetailActivity extends GoodsDetailsBaseActivity {

    /**
     * Puts goodsScoreId and the number 2 under "type" into the intent extras before starting this
     * screen.
     */
    public static void start(Context mContext, String goodsScoreId) {
        Intent intent = new Intent(mContext, IntegralGoodsDetailActivity.class);
        intent.putExtra("goodsScoreId", goodsScoreId);
        intent.putExtra("type", 2);
        mContext.startActivity(intent);
    }

    /**
     * Built once in initListener; getGoodsDetailSuccess and onNoticeGiftExchangeClick both use it
     * afterwards.
     */
    private GoodsSpecPopWindow mExchangePopWindow;//兑换规格

    /**
     * Both are filled from the detail result and compared only in getStockQuantitySuccessCallback;
     * before the detail arrives both are 0, so the "not enough points" branch cannot be taken.
     */
    private double userScore = 0; //用户积分
    private double integralStart = 0; //兑换起始积分

    @Override
    protected void initListener() {
        super.initListener();
        if (mExchangePopWindow == null) {
            // The callback writes the spec and quantity straight into the base fields
            // mSpecValueIds and mGoodsNum, so the latest quantity picked in the popup is what
            // onConfirm sends on.
            mExchangePopWindow = new GoodsSpecPopWindow(mContext, 2, new GoodsSpecPopWindow.Callback() {
                @Override
                public void changeSpec(String specValueIds) {
                    mSpecValueIds = specValueIds;
                }

                @Override
                public void changeQuantity(String quantity) {
                    mGoodsNum = quantity;
                }

                @Override
                public void onConfirm() {
                    // The settlement screen gets the points item id and the quantity from the
                    // popup, and the popup is closed after that screen has been started.
                    IntegralSettlementActivity.start(mContext, goodsScoreId, mGoodsNum);
                    mExchangePopWindow.dismiss();
                }
            });
        }
    }

    @Override
    protected void initData() {
        super.initData();
        ll_Spec.setVisibility(View.GONE);
        // The standard spec and buy rows are hidden because this page offers only the exchange
        // button below.
        ll_Buy.setVisibility(View.GONE);
        //设置兑换礼品按钮
        tv_NoticeGiftExchange.setText("立即兑换");
        tv_NoticeGiftExchange.setVisibility(View.VISIBLE);
        // The button is enabled later, in getStockQuantitySuccessCallback, once the stock answer
        // is in.
        tv_NoticeGiftExchange.setEnabled(false);//先判断库存是否充足充足才可以被点击
    }

    @Override
    public void requestDetails() {
        // The result returns through getGoodsDetailSuccess; the countdown's onFinish also calls
        // this to reload the page.
        mGoodsDetailsBasePresenter.getIntegralGoodsDetail(goodsScoreId, chooseCityId);
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetailBean result) {
        // The base class handles the shared fields first; this override then adds the
        // points-specific views.
        super.getGoodsDetailSuccess(result);

        if (result != null){
            userScore = result.score;//用户积分
            integralStart = result.integralStart;//起始兑换积分

            //参考价
            if (result.goodsView != null){
                tv_ReferencePrice.setText("参考价￥"+ StringUtil.formatMoney(result.goodsView.totalAmount));
                tv_ReferencePrice.setVisibility(View.VISIBLE);
            }

            //当前商品数据
            if (result.productView != null) {
                goodsPrice = StringUtil.formatMoney(result.productView.price);
                tv_Price.setText(goodsPrice+"积分");
                tv_OriginPrice.setVisibility(View.GONE);

                //商品数据给规格弹窗
                GoodsSpecBean specData = new GoodsSpecBean();
                specData.productView = result.productView;
                // Passing the product to the popup depends on initListener having already created
                // mExchangePopWindow.
                mExchangePopWindow.setData(specData);

                //秒杀倒计时
                if (TextUtils.isEmpty(specData.productView.pmCountdown)) {
                    rl_limit_discount.setVisibility(View.GONE);
                } else {
                    // pmCountdown is read as milliseconds, and the timer ticks once per second.
                    // For example, 90061000 ms gives second 90061, hour 25, so day 1 and hour 1,
                    // minute 1501 % 60 = 1 and second 1, which shows "1天", "01", "01", "01".
                    countDownTimer = new CountDownTimer(Long.parseLong(specData.productView.pmCountdown), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int second = (int) (millisUntilFinished / 1000);
                            int hour = second / 3600;
                            int day = hour / 24;
                            hour = hour % 24;
                            int minute = second / 60 % 60;
                            second = second % 60;
                            // The day text stays empty when less than a day is left, and values
                            // under 10 are padded with a leading "0".
                            tv_limit_discount_day.setText(day > 0 ? day + "天" : "");
                            tv_limit_discount_hour.setText(hour > 9 ? CommonFunc.String(hour) : "0" + hour);
                            tv_limit_discount_minute.setText(minute > 9 ? CommonFunc.String(minute) : "0" + minute);
                            tv_limit_discount_second.setText(second > 9 ? CommonFunc.String(second) : "0" + second);
                        }

                        @Override
                        public void onFinish() {
                            rl_limit_discount.setVisibility(View.GONE);
                            // When the countdown ends, the section is hidden and the details are
                            // fetched again.
                            requestDetails();
                        }
                    };
                    countDownTimer.start();
                    rl_limit_discount.setVisibility(View.VISIBLE);
                }
            }

            //获取库存数量
            if (userIsLogin(false) && addressInfo != null) {
                mGoodsDetailsBasePresenter.getStock(productId, addressInfo.provinceId + "," + addressInfo.cityId + "," + addressInfo.areaId);
            } else {
                String defaultCity = MMKVUtils.getString("selectCityName", "深圳市");
                String[] value = mGoodsDetailsBasePresenter.getAddressByCity(defaultCity);
                mGoodsDetailsBasePresenter.getStock(productId, value[0] +","+ value[1] + ",0");
            }

        }
    }

    //获取库存数量回调
    @Override
    public void getStockQuantitySuccessCallback(AddressQueryNumberModel result) {
        super.getStockQuantitySuccessCallback(result);
        // The button states are: no stock gives an enabled arrival-notice button; stock and not
        // logged in gives an enabled exchange button; stock and logged in gives an enabled
        // exchange button only if userScore >= integralStart. For example, score 100 against a
        // start of 200 shows the disabled "not enough points" text.
        if (isStockEnough()){
            if (userIsLogin(false)) {
                if (userScore < integralStart) {
                    tv_NoticeGiftExchange.setText("积分不足"+integralStart+"，无法兑换");
                    tv_NoticeGiftExchange.setEnabled(false);
                }else {
                    tv_NoticeGiftExchange.setText("立即兑换");
                    tv_NoticeGiftExchange.setEnabled(true);
                }
            }else {
                tv_NoticeGiftExchange.setText("立即兑换");
                tv_NoticeGiftExchange.setEnabled(true);
            }
        }else {
            tv_NoticeGiftExchange.setText("到货通知");
            tv_NoticeGiftExchange.setEnabled(true);
        }
    }

    //点击事件
    @Override
    public void onClickExpand(int id){
        switch (id) {
            //联系客服
            case R.id.ll_activity_goods_details_base_customer_service:
                // Packs the current goods into a message card, with goodsType "2" and the points
                // item id as goodsId, before the chat opens.
                GoodsInfo goodsInfo = new GoodsInfo();
                goodsInfo.goodsType = CommonFunc.String(2);
                goodsInfo.productName = goodsName;
                goodsInfo.productUrl = goodsPic;
                goodsInfo.productPrice = goodsPrice;
                goodsInfo.bn = goodsNo;
                goodsInfo.goodsId = goodsScoreId;
                // The chat is set up first, then the goods message is built, then the chat is
                // opened.
                ChatManage.getInstance().initConfig(mContext);
                ChatManage.getInstance().buildGoodsInfoMessage(goodsInfo);
                ChatManage.getInstance().open(mContext);
                break;
            //积分兑换
            case R.id.tv_activity_goods_details_base_notice_gift_exchange:
                onNoticeGiftExchangeClick();
                break;
        }
    }

    //积分兑换 or 到货通知
    @Override
    public void onNoticeGiftExchangeClick(){
        if (isStockEnough()) {
            // The login check here is called with true, unlike the other checks in this class,
            // which pass false.
            if (userIsLogin(true)) {
                // The isShowing check keeps repeated taps from showing the popup a second time.
                if (mExchangePopWindow != null && !mExchangePopWindow.isShowing()) {
                    mExchangePopWindow.showAtLocation(ll_bottom_container, Gravity.BOTTOM, 0, 0);
                }
            }
        } else {
            if (userIsLogin(false)) {
                // Uses the user's mobile number when a user object is there; otherwise phone keeps
                // whatever value it already holds.
                if (getUser_2() != null) {
                    phone = getUser_2().mobile;
                }
                mGoodsDetailsBasePresenter.goodsArrivalNotice(productId, phone);
            } else {
                // Users who are not logged in go to a dialog from the presenter, which gets the
                // product id and the current phone value.
                mGoodsDetailsBasePresenter.showVersionDialog(this, productId, phone);
            }
        }
    }
}
