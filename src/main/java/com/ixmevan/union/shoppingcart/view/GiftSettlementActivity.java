/*
 * Checks out a gift order: the launch Intent carries a gift goods id, item count and gift order
 * id, which requestInitData passes to the presenter. settlementSuccess turns the single
 * productView of the reply into one product row with quantity "1" and sets the total row.
 * commitOrder sends the gift recipient fields and the inherited payment and invoice choices;
 * calculateAmount is not overridden here, so the base version runs unchanged.
 */
package com.ixmevan.union.shoppingcart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.bean.ProductList;
import com.ixmevan.union.home.bean.SettlementBean;

/**
 * 礼品订单结算界面
 */
public class GiftSettlementActivity extends SettlementActivity {

    /**
     * All three values are put as String extras.
     */
    public static void start(Context context, String goodsGiftId, String itemNumber, String giftOrderId) {
        Intent intent = new Intent(context, GiftSettlementActivity.class);
        intent.putExtra("goodsGiftId", goodsGiftId);
        intent.putExtra("itemNumber", itemNumber);
        intent.putExtra("giftOrderId", giftOrderId);
        context.startActivity(intent);
    }


    @Override
    public void requestInitData() {
        super.requestInitData();
        // Requested only after the base setup in super.requestInitData has run.
        mPresenter.initGiftOrderSettlement(goodsGiftId, itemNumber, giftOrderId);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void settlementSuccess(SettlementBean settlementBean) {
        super.settlementSuccess(settlementBean);

        SettlementBean.AmountMapBean amountMap = settlementBean.amountMap;
        // Both productView and amountMap must be present; if either is null the rows and the total
        // row are left as they were.
        if (settlementBean.productView != null && amountMap != null) {
            mProductList.clear();
            ProductList productList = new ProductList();
            productList.goodsPic = settlementBean.productView.goodsPic;
            productList.goodsName = settlementBean.productView.goodsName;
            productList.spec = settlementBean.productView.specDesc;
            productList.goodsPrice = settlementBean.productView.price;
            // Quantity is fixed at "1" rather than taken from the reply; the price comes from
            // productView.price.
            productList.goodsNum = "1";
            mProductList.add(productList);
            goodsAdapter.setDataList(mProductList, shoppingCartId);

            // Zero or below hides the total row; any positive total is shown.
            if (amountMap.totalPrices <= 0) {
                mLl_total_amount.setVisibility(View.GONE);
            } else {
                mTv_total_amount.setPriceText(amountMap.totalPrices);
                mLl_total_amount.setVisibility(View.VISIBLE);
            }
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void setActuallyAmount(double actuallyAmount) {
        super.setActuallyAmount(actuallyAmount);
        // The payable amount is written to the price view after the base handling.
        mTv_actually_pay.setPriceText(actuallyAmount);
    }


    @Override
    public void commitOrder(String payMode, String payChannel) {
        super.commitOrder(payMode, payChannel);
        // Positional arguments: gift recipient name, phone and message come from inherited fields,
        // and the split-pay checkbox maps to "1" or "0". Several slots are fixed strings ("0" and
        // "1").
        mPresenter.commitOrderGift(goodsGiftId,
                itemNumber,
                "0",
                giftName,
                giftPhone,
                giftLeaveMessage,
                "0",
                userTicketTitleId,
                "1",
                leaveMessage,
                paymentType + "",
                giftOrderId,
                payMode,
                payChannel,
                mCb_split_pay_checkbox.isChecked() ? "1" : "0",
                commitAmount,
                antCreditPayNum + "",
                receiveTicketAddressId + "",
                CommonFunc.String(invoiceModeId));
    }
}
