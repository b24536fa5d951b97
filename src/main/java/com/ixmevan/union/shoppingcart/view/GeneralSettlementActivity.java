/*
 * Builds and submits an ordinary shopping-cart checkout on top of the shared settlement screen,
 * keyed by the cart id (and optionally an address id) passed in the launch Intent. Each override
 * calls the base version first and then adds the general-order step: requestInitData asks the
 * presenter for the cart's settlement data, and settlementSuccess fills the product rows, the
 * full-exchange section and the total row from the reply. calculateAmount and commitOrder read the
 * inherited form state (receive type, address, shop, invoice, payment choices) and send it to the
 * presenter as string values.
 */
package com.ixmevan.union.shoppingcart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.bean.SettlementBean;

import java.util.HashMap;

/**
 * 普通订单结算界面
 */


public class GeneralSettlementActivity extends SettlementActivity {

    /**
     * Launches with only the cart id; no "addressId" extra is put, unlike the three-argument
     * overload.
     */
    public static void start(Context context, String shoppingCartId) {
        Intent intent = new Intent(context, GeneralSettlementActivity.class);
        intent.putExtra("shoppingCartId", shoppingCartId);
        context.startActivity(intent);
    }



    /**
     * Same launch as above, plus an "addressId" extra holding the chosen address.
     */
    public static void start(Context context, String shoppingCartId, String addressId) {
        Intent intent = new Intent(context, GeneralSettlementActivity.class);
        intent.putExtra("shoppingCartId", shoppingCartId);
        intent.putExtra("addressId", addressId);
        context.startActivity(intent);
    }




    @Override
    public void requestInitData() {
        // The base setup runs first; only then is the general-order settlement requested for the
        // inherited shoppingCartId.
        super.requestInitData();
        mPresenter.initGeneralOrderSettlement(shoppingCartId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void settlementSuccess(SettlementBean settlementBean) {
        super.settlementSuccess(settlementBean);

        // The rows are replaced only when the reply has at least one product; a null or empty list
        // leaves the rows already shown.
        if (settlementBean.productList != null && settlementBean.productList.size() > 0) {
            mProductList.clear();
            mProductList.addAll(settlementBean.productList);
            goodsAdapter.setDataList(mProductList, shoppingCartId);
        }

        if (settlementBean.fullExchangeGoods != null) {
            // The section is shown only when the flag passes CommonFunc.isTrue; a false flag and a
            // missing fullExchangeGoods object both hide it.
            if (CommonFunc.isTrue(settlementBean.fullExchangeGoods.fullExchangeFlag)) {
                mTv_full_exchange_tag.setText(settlementBean.fullExchangeGoods.fullExchangeTag);
                mTv_full_exchange_info.setText(settlementBean.fullExchangeGoods.fullExchangeInfo);
                mLl_full_exchange.setVisibility(View.VISIBLE);

                // Cleared before the optional refill, so a null or empty exchange list still
                // resets the adapter to zero rows instead of keeping the previous ones.
                mFullExchangeGoodsList.clear();
                if (settlementBean.fullExchangeGoods.fullExchangeGoodsList != null && settlementBean.fullExchangeGoods.fullExchangeGoodsList.size() > 0) {
                    mFullExchangeGoodsList.addAll(settlementBean.fullExchangeGoods.fullExchangeGoodsList);
                }
                fullExchangeAdapter.setDataList(mFullExchangeGoodsList);
            } else {
                mLl_full_exchange.setVisibility(View.GONE);
            }
        } else {
            mLl_full_exchange.setVisibility(View.GONE);
        }

        SettlementBean.AmountMapBean amountMap = settlementBean.amountMap;
        // With no amountMap the total row keeps whatever visibility it had.
        if (amountMap != null) {
            // A total of zero or below hides the row: 0 hides it, 12.5 shows it with that price.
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
        // The payable amount goes to the price view after the base class has handled it.
        mTv_actually_pay.setPriceText(actuallyAmount);
    }


    @Override
    public void calculateAmount() {
        super.calculateAmount();
        HashMap<String, Object> params = new HashMap<>();
        params.put("shoppingCartId", shoppingCartId);
        // The address is sent only when isDelivery() is true, else an empty string;
        // CommonFunc.String is applied to addressId first.
        params.put("addressId", isDelivery() ? CommonFunc.String(addressId) : "");
        params.put("receiveType", receiveType);
        // A shop id is sent only for receiveType 1; any other type sends "0".
        params.put("shopId", receiveType == 1 ? shopId : "0");
        params.put("warrantyServiceId", "0");
        params.put("cityId", CommonFunc.getCityId());
        params.put("mallCode", "SD004");
        // The second argument joins cart id, the delivery address and receive type: cart "C1",
        // address "A9" with delivery, type 2 gives "C1A92"; without delivery it gives "C12".
        mPresenter.calculateAmount(params, shoppingCartId + (isDelivery() ? CommonFunc.String(addressId) : "") + receiveType);
    }


    @Override
    public void commitOrder(String payMode, String payChannel) {
        super.commitOrder(payMode, payChannel);
        // Arguments are positional and use the same address and shop rules as calculateAmount, but
        // addressId goes in without CommonFunc.String. The split-pay checkbox maps to "1" or "0",
        // and the numeric fields become text by concatenation with "".
        mPresenter.commitOrderGeneral(shoppingCartId,
                isDelivery() ? addressId : "",
                receiveType + "",
                receiveType == 1 ? shopId : "0",
                "0",
                userTicketTitleId,
                "1",
                leaveMessage,
                paymentType + "",
                willCallTime,
                payMode,
                payChannel,
                pickUpName,
                pickUpPhone,
                mCb_split_pay_checkbox.isChecked() ? "1" : "0",
                commitAmount,
                antCreditPayNum+"",
                receiveTicketAddressId,
                CommonFunc.String(invoiceModeId));
    }


}
