/*
 * Shows an ordinary goods detail page on top of GoodsDetailsBaseActivity. One start overload opens
 * it by goods id and product id with type 0, the other by QR code with type 6. requestDetails uses
 * the inherited type field to choose the presenter call. When stock data arrives, the page shows
 * either the buy bar or an arrival-notice button. onClickExpand handles two view ids: customer
 * service, which builds a GoodsInfo and opens chat, and the notice button, which requests an
 * arrival notice.
 */
package com.ixmevan.union.classify.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmevan.union.R;
import com.ixmevan.union.chat.ChatManage;
import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.message.model.GoodsInfo;

/**
 * @Description: 普通商品详情
 **/
public class GeneralGoodsDetailsActivity extends GoodsDetailsBaseActivity {

    /**
     * 普通商品详情
     *
     * @param context
     * @param goodsId   商品ID（排重）
     * @param productId 货品ID
     */
    public static void start(Context context, String goodsId, String productId) {
        Intent intent = new Intent(context, GeneralGoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("productId", productId);
        // type 0 makes requestDetails take the goodsId branch.
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    /**
     * 普通商品详情（扫码）
     *
     * @param context
     * @param qrCode
     */
    public static void start(Context context, String qrCode) {
        Intent intent = new Intent(context, GeneralGoodsDetailsActivity.class);
        intent.putExtra("qRCode", qrCode);
        // type 6 makes requestDetails take the QR-code branch. No goodsId or productId extras are
        // set on this path.
        intent.putExtra("type", 6);
        context.startActivity(intent);
    }

    @Override
    public void requestDetails() {
        // Any type other than 6, including 0, requests by goodsId. chooseCityId is sent in both
        // cases.
        if (type == 6) { //扫码
            mGoodsDetailsBasePresenter.getScanQRCodeGoodsDetail(QRCode, chooseCityId);
        } else {
            mGoodsDetailsBasePresenter.getGeneralGoodsDetail(goodsId, chooseCityId);
        }
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetailBean data) {
        super.getGoodsDetailSuccess(data);
    }

    @Override
    public void getStockQuantitySuccessCallback(AddressQueryNumberModel model) {
        super.getStockQuantitySuccessCallback(model);
        // Enough stock shows the buy bar and hides the notice button. Otherwise the buy bar is
        // hidden and the button appears with its arrival-notice label.
        if (isStockEnough()) {
            ll_Buy.setVisibility(View.VISIBLE);
            tv_NoticeGiftExchange.setVisibility(View.GONE);
        } else {
            ll_Buy.setVisibility(View.GONE);
            tv_NoticeGiftExchange.setText("到货通知");
            tv_NoticeGiftExchange.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickExpand(int vId) {
        if (vId == R.id.ll_activity_goods_details_base_customer_service) {
            GoodsInfo goodsInfo = new GoodsInfo();
            // The goods type is sent as the string form of 0.
            goodsInfo.goodsType = CommonFunc.String(0);
            goodsInfo.productName = goodsName;
            goodsInfo.productUrl = goodsPic;
            goodsInfo.productPrice = goodsPrice;
            goodsInfo.bn = goodsNo;
            goodsInfo.goodsId = goodsId;
            goodsInfo.productId = productId;
            // initConfig comes before the message is built and chat is opened.
            ChatManage.getInstance().initConfig(mContext);
            ChatManage.getInstance().buildGoodsInfoMessage(goodsInfo);
            ChatManage.getInstance().open(mContext);
        } else if (vId == R.id.tv_activity_goods_details_base_notice_gift_exchange) {
            onNoticeGiftExchangeClick();
        }
    }

    @Override
    public void onNoticeGiftExchangeClick() {
        // Logged in: uses the profile mobile number when a profile is available, and otherwise
        // keeps the current phone value.
        if (userIsLogin(false)) {
            if (getUser_2() != null) {
                phone = getUser_2().mobile;
            }
            mGoodsDetailsBasePresenter.goodsArrivalNotice(productId, phone);
        } else {
            // Not logged in: calls showVersionDialog with the product id and the current phone
            // value, and does not send the notice request.
            mGoodsDetailsBasePresenter.showVersionDialog(this, productId, phone);
        }
    }

}
