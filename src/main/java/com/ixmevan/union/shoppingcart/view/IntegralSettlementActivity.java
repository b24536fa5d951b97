/*
 * Checks out a points-redemption order launched with a points goods id and item count.
 * requestInitData asks the presenter for that item, settlementSuccess builds one product row whose
 * price is the point cost from amountMap, and setActuallyAmount shows the cash amount and the
 * inherited userScore side by side. calculateAmount and commitOrder send the same item plus the
 * inherited delivery, shop, invoice and payment choices, each after the base version runs.
 */
package com.ixmevan.union.shoppingcart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.home.bean.ProductList;
import com.ixmevan.union.home.bean.SettlementBean;

/**
 * 积分订单结算界面
 */
public class IntegralSettlementActivity extends SettlementActivity {


    /**
     * Both ids travel as String extras.
     */
    public static void start(Context context, String goodsScoreId, String itemNumber) {
        Intent intent = new Intent(context, IntegralSettlementActivity.class);
        intent.putExtra("goodsScoreId", goodsScoreId);
        intent.putExtra("itemNumber", itemNumber);
        context.startActivity(intent);
    }

    @Override
    public void requestInitData() {
        super.requestInitData();
        mPresenter.initIntegralOrderSettlement(goodsScoreId, itemNumber);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void settlementSuccess(SettlementBean settlementBean) {
        super.settlementSuccess(settlementBean);

        SettlementBean.AmountMapBean amountMap = settlementBean.amountMap;
        // Needs both productView and amountMap; otherwise nothing on the screen changes.
        if (settlementBean.productView != null && amountMap != null) {
            mProductList.clear();
            ProductList productList = new ProductList();
            productList.goodsName = settlementBean.productView.goodsName;
            productList.spec = settlementBean.productView.specDesc;
            // Price is the point cost (goodsScroe) and quantity the item count from amountMap, not
            // fields of productView; no picture is set.
            productList.goodsPrice = amountMap.goodsScroe;
            productList.goodsNum = amountMap.itemNumber;
            mProductList.add(productList);
            goodsAdapter.setDataList(mProductList, shoppingCartId);

            // Zero or below hides the total row; a positive total is shown.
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
        // Cash is prefixed with the yuan sign and the points figure follows in a second view with
        // a " + " prefix and a points suffix.
        mTv_actually_pay.setText("￥" + StringUtil.formatMoney(actuallyAmount));
        mTv_actually_pay_integral.setText(" + " + StringUtil.formatMoney(userScore) + "积分");
    }


    @Override
    public void calculateAmount() {
        super.calculateAmount();
        // Positional arguments: the address only when isDelivery() is true (else ""), the shop
        // only for receiveType 1 (else "0"), and a fixed trailing "0".
        mPresenter.calculateIntegralAmount(
                goodsScoreId,
                itemNumber,
                isDelivery() ? addressId : "",
                receiveType + "",
                receiveType == 1 ? shopId : "0",
                "0");
    }


    @Override
    public void commitOrder(String payMode, String payChannel) {
        super.commitOrder(payMode, payChannel);
        // Uses the same address and shop rules as calculateAmount; the split-pay checkbox maps to
        // "1" or "0", and numbers become text by concatenation.
        mPresenter.commitOrderIntegral(goodsScoreId,
                itemNumber,
                isDelivery() ? addressId : "",
                receiveType + "",
                receiveType == 1 ? shopId : "0",
                "0",
                userTicketTitleId,
                "1",
                leaveMessage,
                paymentType + "",
                payMode,
                payChannel,
                pickUpName,
                pickUpPhone,
                mCb_split_pay_checkbox.isChecked() ? "1" : "0",
                commitAmount,
                antCreditPayNum +"",
                receiveTicketAddressId + "",
                CommonFunc.String(invoiceModeId));
    }

}
