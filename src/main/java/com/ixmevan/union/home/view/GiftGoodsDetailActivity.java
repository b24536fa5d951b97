/*
 * Shows a gift-activity product detail page on top of the shared goods-detail screen, with a gift
 * action in place of the buy bar. start() passes the gift goods id and order id, and
 * requestDetails() fetches details by those ids plus the chosen city. The action button stays
 * disabled until a stock reply arrives. The reply then labels the button as send-now or arrival
 * notice and enables it. A tap either opens gift settlement or registers for an arrival notice.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmevan.union.R;
import com.ixmevan.union.chat.ChatManage;
import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.view.GoodsDetailsBaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.message.model.GoodsInfo;
import com.ixmevan.union.shoppingcart.view.GiftSettlementActivity;

/**
 * 赠品活动商品详情页
 */
public class GiftGoodsDetailActivity extends GoodsDetailsBaseActivity {
    public static void start(Context context, String goodsGiftId, String orderId) {
        Intent intent = new Intent(context, GiftGoodsDetailActivity.class);
        intent.putExtra("goodsGiftId", goodsGiftId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();

        // The buy bar is hidden, so the gift button below is the only purchase action on this
        // page.
        ll_Buy.setVisibility(View.GONE);

        tv_NoticeGiftExchange.setText("立即赠送");
        tv_NoticeGiftExchange.setVisibility(View.VISIBLE);
        // Kept disabled until getStockQuantitySuccessCallback knows the stock, because the click
        // path depends on isStockEnough().
        tv_NoticeGiftExchange.setEnabled(false);
    }

    @Override
    public void requestDetails() {
        // The gift detail request is keyed on the gift goods id and order id rather than a plain
        // goods id.
        mGoodsDetailsBasePresenter.getGiftGoodsDetail(goodsGiftId, orderId, chooseCityId);
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetailBean bean) {
        super.getGoodsDetailSuccess(bean);
    }

    @Override
    public void getStockQuantitySuccessCallback(AddressQueryNumberModel bean) {
        super.getStockQuantitySuccessCallback(bean);

        if (isStockEnough()) {
            tv_NoticeGiftExchange.setText("立即赠送");
        } else {
            tv_NoticeGiftExchange.setText("到货通知");
        }
        // Enabled on both branches, so an out-of-stock item still lets the user ask for an arrival
        // notice.
        tv_NoticeGiftExchange.setEnabled(true);
    }

    @Override
    public void onClickExpand(int id) {
        switch (id) {
            case R.id.ll_activity_goods_details_base_customer_service:
                GoodsInfo goodsInfo = new GoodsInfo();
                // The customer-service card carries the gift goods id as goodsId and the order id
                // as productId.
                goodsInfo.goodsType = CommonFunc.String(1);
                goodsInfo.productName = goodsName;
                goodsInfo.productUrl = goodsPic;
                goodsInfo.productPrice = goodsPrice;
                goodsInfo.bn = goodsNo;
                goodsInfo.goodsId = goodsGiftId;
                goodsInfo.productId = orderId;
                // The chat config is set up before the message is built and the chat is opened.
                ChatManage.getInstance().initConfig(mContext);
                ChatManage.getInstance().buildGoodsInfoMessage(goodsInfo);
                ChatManage.getInstance().open(mContext);
                break;
            case R.id.tv_activity_goods_details_base_notice_gift_exchange:
                onNoticeGiftExchangeClick();
                break;
        }
    }

    @Override
    public void onNoticeGiftExchangeClick() {
        if (isStockEnough()) {
            //立即赠送
            if (userIsLogin(true)) {
                // The "1" string and the order id are passed unchanged to the settlement screen.
                GiftSettlementActivity.start(this, goodsGiftId, "1", orderId);
            }
        } else {
            //到货通知
            //如果是断货
            if (userIsLogin(false)) {
                if (getUser_2() != null) {
                    // If no user object is available, the phone field keeps whatever value it
                    // already had.
                    phone = getUser_2().mobile;
                }
                mGoodsDetailsBasePresenter.goodsArrivalNotice(productId, phone);//到货通知
            } else {
                // Users who are not logged in get a dialog that is given the product id and
                // current phone instead of a direct notice request.
                mGoodsDetailsBasePresenter.showVersionDialog(this, productId, phone);
            }
        }
    }
}
