/*
 * Drives order settlement for general, integral and gift orders. Each kind has a settlement
 * request that loads settlement data and a commit request that places the order. Every settlement
 * and amount request reports through settlementSuccess, and every commit reports through
 * commitOrderSuccess. Most requests take the current time in milliseconds as a timestamp and sign
 * a concatenation of some arguments ending with it. calculateAmount instead passes its map through
 * getMapWithSign. Pick-up shop and city lookups complete the flow, and getAddressId matches the
 * stored city name against the area list.
 */
package com.ixmevan.union.shoppingcart.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmevan.union.classify.bean.NoutoasiakasBean;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.model.CityInfo;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.home.bean.OrderPlaceAnOrderBean;
import com.ixmevan.union.home.bean.SettlementBean;
import com.ixmevan.union.home.callback.ISettlementCallback;
import com.ixmevan.union.home.model.ShopCity;

import java.util.HashMap;
import java.util.List;

public class SettlementPresenter extends BasePresenter<ISettlementCallback> {

    public SettlementPresenter(Context context) {
        super(context);
    }

    /**
     * 普通商品结算
     */
    public void initGeneralOrderSettlement(String no) {

        // The city id from CommonFunc is both sent and signed. For example, no "N1" and cityId 12
        // sign "N112" followed by the timestamp digits.
        int cityId = CommonFunc.getCityId();
        // The same timestamp string is sent and signed, so it must not be recomputed between the
        // two uses.
        String timestamp = System.currentTimeMillis() + "";
        String sign = sign(no + cityId + timestamp);

        mRequestClient.ordersettlemen(no, cityId, "SD004", timestamp, sign)
                .subscribe(new ProgressSubscriber<SettlementBean>(mContext) {
            @Override
            public void onNext(SettlementBean resp) {
               if (callback != null) {
                    callback.settlementSuccess(resp);
                }
            }
        });
    }

    /**
     * Recomputes order amounts from a caller-built parameter map, which is passed with the url
     * through getMapWithSign. The response goes to the same settlementSuccess as the initial
     * settlement, so one handler refreshes the view.
     */
    public void calculateAmount(HashMap<String, Object> params, String url) {
        mRequestClient.getOrderAmount(getMapWithSign(params, url))
                .subscribe(new ProgressSubscriber<SettlementBean>(mContext) {
            @Override
            public void onNext(SettlementBean resp) {
              if (callback != null) {
                    callback.settlementSuccess(resp);
                }
            }
        });
    }

    /**
     * 普通商品
     */
    public void commitOrderGeneral(String addressId, String no, String useBalance, String orderSource,
                                   String isInstalment, String isExchangeIntegral, String invoice,
                                   String pluginValue, String orderGoods, String userMallSetParam, String shopCartParam, String tabId,
                                   String invoiceTitle, String invoiceType, String companyId, String balanceSecurityKey, String useCardMoney, String cardNum, String shopCartIds) {

        String timestamp = System.currentTimeMillis() + "";
        // Only five of the nineteen arguments are signed, in this order: addressId, no,
        // useBalance, invoice, orderGoods, then the timestamp.
        String sign = sign(addressId + no + useBalance + invoice + orderGoods + timestamp);

        // The fixed "SD004" value sits between cardNum and shopCartIds in the request's argument
        // order, which differs from this method's parameter order.
        mRequestClient.commitOrder(addressId, no, useBalance, orderSource,
                isInstalment, isExchangeIntegral, invoice,
                pluginValue, orderGoods, userMallSetParam, shopCartParam, tabId,
                invoiceTitle, invoiceType, companyId, balanceSecurityKey, useCardMoney, cardNum, "SD004", shopCartIds, timestamp, sign)
                .subscribe(new ProgressSubscriber<OrderPlaceAnOrderBean>(mContext, true,false) {
            @Override
            public void onNext(OrderPlaceAnOrderBean resp) {
              if (callback != null) {
                    callback.commitOrderSuccess(resp);
                }
            }

        });
    }

    /**
     * 积分商品结算
     */
    public void initIntegralOrderSettlement(String no, String pluginValue) {

        String timestamp = System.currentTimeMillis() + "";
        // Signs no followed by pluginValue and the timestamp.
        String sign = sign(no + pluginValue + timestamp);

        mRequestClient.goodsScroeSettlemen(no, pluginValue, "SD004", timestamp, sign)
                .subscribe(new ProgressSubscriber<SettlementBean>(mContext) {
            @Override
            public void onNext(SettlementBean resp) {
              if (callback != null) {
                    callback.settlementSuccess(resp);
                }
            }
        });
    }

    public void calculateIntegralAmount(String goodsId, String goodsNum, String productId, String params,
                                        String balanceSecurityKey, String terminalInfo) {
        // The city id is sent but not signed. The signed string covers goodsId, goodsNum,
        // productId and params, while balanceSecurityKey and terminalInfo are sent unsigned.
        int cityId = CommonFunc.getCityId();
        String timestamp = System.currentTimeMillis() + "";
        String sign = sign(goodsId  + goodsNum + productId + params + timestamp);
        mRequestClient.getExchangeOrderAmount(goodsId, goodsNum, productId, params, balanceSecurityKey, terminalInfo, cityId, "SD004", timestamp, sign)
                .subscribe(new ProgressSubscriber<SettlementBean>(mContext, true,false) {
            @Override
            public void onNext(SettlementBean resp) {
              if (callback != null) {
                    callback.settlementSuccess(resp);
                }
            }

        });
    }

    /**
     * 积分商品结算
     */
    public void commitOrderIntegral(String addressId, String no, String useBalance, String orderSource,
                                    String isInstalment, String isExchangeIntegral,
                                    String invoice, String invoiceContent, String pluginValue, String orderGoods, String userMallSetParam, String shopCartParam, String tabId,
                                    String invoiceTitle, String invoiceType, String companyId, String balanceSecurityKey, String useCardMoney, String shopCartIds) {

        String timestamp = System.currentTimeMillis() + "";
        // Signs seven fields: addressId, no, useBalance, orderSource, invoiceContent, pluginValue
        // and orderGoods. This set differs from the general commit's, so each commit keeps its own
        // signing order.
        String sign = sign(addressId + no + useBalance + orderSource + invoiceContent + pluginValue + orderGoods + timestamp);
        mRequestClient.placeScroeOrder(addressId, no, useBalance, orderSource,
                isInstalment, isExchangeIntegral,
                invoice, invoiceContent, pluginValue, orderGoods, userMallSetParam, shopCartParam, tabId,
                invoiceTitle, invoiceType, companyId, balanceSecurityKey, useCardMoney, "SD004", shopCartIds, timestamp, sign)
                .subscribe(new ProgressSubscriber<OrderPlaceAnOrderBean>(mContext, true,false) {
            @Override
            public void onNext(OrderPlaceAnOrderBean resp) {
                if (callback != null) {
                    callback.commitOrderSuccess(resp);
                }
            }

        });
    }

    /**
     * 赠品订单结算
     */
    public void initGiftOrderSettlement(String no, String params, String goodsNum) {

        String timestamp = System.currentTimeMillis() + "";
        // Signs no, params and goodsNum in that order, then the timestamp.
        String sign = sign(no + params + goodsNum + timestamp);
        mRequestClient.goodsGiftSettlemen(no, params, goodsNum, "SD004", timestamp, sign)
                .subscribe(new ProgressSubscriber<SettlementBean>(mContext) {
            @Override
            public void onNext(SettlementBean resp) {
             if (callback != null) {
                    callback.settlementSuccess(resp);
                }
            }
        });
    }


    /**
     * 赠品商品
     */
    public void commitOrderGift(String addressId, String no, String useBalance, String orderSource,
                                String isInstalment, String isExchangeIntegral,
                                String invoice, String invoiceContent, String pluginValue, String orderGoods, String userMallSetParam, String shopCartParam, String tabId,
                                String invoiceTitle, String invoiceType, String companyId, String balanceSecurityKey, String useCardMoney, String shopCartIds) {

        String timestamp = System.currentTimeMillis() + "";
        // Signs ten fields, including isInstalment, isExchangeIntegral, userMallSetParam and
        // shopCartParam. invoice and invoiceContent are sent but left unsigned.
        String sign = sign(addressId + no + useBalance + orderSource + isInstalment + isExchangeIntegral + pluginValue + orderGoods + userMallSetParam + shopCartParam + timestamp);
        mRequestClient.placeGiftOrder(addressId, no, useBalance, orderSource,
                isInstalment, isExchangeIntegral,
                invoice, invoiceContent, pluginValue, orderGoods, userMallSetParam, shopCartParam, tabId,
                invoiceTitle, invoiceType, companyId, balanceSecurityKey, useCardMoney, "SD004", shopCartIds, timestamp, sign)
                .subscribe(new ProgressSubscriber<OrderPlaceAnOrderBean>(mContext, true,false) {
            @Override
            public void onNext(OrderPlaceAnOrderBean resp) {
              if (callback != null) {
                    callback.commitOrderSuccess(resp);
                }
            }

        });
    }

    /**
     * 查询自提列表
     */
    public void queryPickUpShopList(String orderSource, String provinceId, String cityId, String countryId,
                                    String townId, String selectedItemNos) {
        String timestamp = System.currentTimeMillis() + "";

        // A "-10001" city, county or town id is replaced by "0" before sending, and the province
        // id is passed as given. equals is called on the literal, so null ids pass through
        // unchanged. For example, cityId "-10001" and countryId "305" are sent as "0" and "305".
        if ("-10001".equals(cityId)) {
            cityId = "0";
        }
        if ("-10001".equals(countryId)) {
            countryId = "0";
        }
        if ("-10001".equals(townId)) {
            townId = "0";
        }
        // Only orderSource and the timestamp are signed, so the id rewrites above don't change the
        // signature.
        String sign = sign(orderSource + timestamp);
        mRequestClient.noutoasiakas(orderSource, provinceId, cityId, countryId, townId, selectedItemNos, "SD004", timestamp, sign)
                .subscribe(new ProgressSubscriber<NoutoasiakasBean>(mContext) {
            @Override
            public void onNext(NoutoasiakasBean resp) {
               if (callback != null) {
                    callback.queryPickUpShopListSuccess(resp);
                }
            }

        });
    }

    //获取地址,中台城市参数
    public void noutoasiakasAddr(String provinceName,String cityName){
        // Takes the base class timestamp helper instead of currentTimeMillis. Only provinceName is
        // signed with it, and cityName is sent unsigned.
        String timestamp=getTimestamp();
        String sign = sign(provinceName + timestamp);
        mRequestClient.noutoasiakasAddr(provinceName, cityName, "SD004", timestamp, sign)
                .subscribe(new ProgressSubscriber<ShopCity>(mContext,true) {
            @Override
            public void onNext(ShopCity bean) {
                callback.getShopCitySuccessCallback(bean);
            }
        });
    }

    //获取地址id param
    public void getAddressId(){
        // Reads the saved city name, defaulting to "深圳市" when none is stored. replace removes
        // every "市", not only a trailing one.
        String currentAddress=MMKVUtils.getString("address","深圳市");
        currentAddress=currentAddress.replace("市","");

        // Area data is loaded through LocationUtils on each call, and each province holds its
        // cities in data.
        List<ProvinceInfo> provinceInfoList =  LocationUtils.getAreasFromFile(mContext);

        int size = provinceInfoList.size();
        for (int i = 0; i < size; i++) {
            ProvinceInfo provinceInfo=provinceInfoList.get(i);
            int size2=provinceInfo.data.size();
            for (int j = 0; j < size2; j++) {
                CityInfo cityInfo= provinceInfo.data.get(j);
                String cityName=cityInfo.name;
                // TextUtils.isEmpty covers both null and empty names, so neither reaches the
                // replace below.
                if(TextUtils.isEmpty(cityName)){
                    continue;
                }
                cityName=cityName.replace("市","");
                // "市" is removed from both sides, so a stored "广州市" matches a list entry "广州" and
                // the reverse. The first match in province-then-city order ends the search through
                // return. With no match, both loops run to the end.
                if(cityName.equals(currentAddress)){
                    String selectProvinceId=provinceInfo.id+"";
                    String selectCityId=cityInfo.id+"";
                    String selectProvinceName=provinceInfo.name;
                    String selectCityName=cityInfo.name;
                    return;
                }
            }
        }



    }

}
