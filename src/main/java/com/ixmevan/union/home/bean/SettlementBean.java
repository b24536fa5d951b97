/*
 * Gathers everything a checkout screen reads into one object: payment methods, pickup times,
 * products, address, shops, coupons, amounts and the user ticket. It has only public fields and
 * three nested static holders, with no logic, so any checks fall to the code that reads them.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.classify.bean.WillCallTimeBean;
import com.ixmevan.union.mine.pojo.AddressInfo;
import com.ixmevan.union.mine.pojo.PayMethod;

import java.util.List;

public class SettlementBean {

    public String couponSelectType;
    public String unionPayTips;
    public List<PayMethod> payList;
    public List<WillCallTimeBean> willCallTime;
    public List<ProductList> productList;
    public ProductList productView;
    public AddressInfo address;
    public List<ShopList> shopList;
    public List<CouponBean> userCouponList;
    /**
     * Money totals in AmountMapBean are doubles, while amounts in EliminateGoodsShopMapBean are
     * Strings, so callers must parse those before doing arithmetic.
     */
    public AmountMapBean amountMap;
    public String hbfqStart;
    public FullExchangeGoods fullExchangeGoods;
    public EliminateGoodsShopMapBean EliminateGoodsShopMap;
    public UserTickBean userTick;
    public int payPassword;
    public String shoppingCartId;
    public String mallCode;
    public String eliminateGoodsShopId;
    public double balance;

    /**
     * Every field here is a String, including price, amount and goodsNumber.
     */
    public  static class EliminateGoodsShopMapBean{
        public String amount;
        public String goodsId;
        public String goodsName;
        public String goodsNumber;
        public String id;
        public String price;
        public String productId;
        public String productName;
        public String productUrl;
        public String shopId;
        public String shopName;
        public String specDesc;
    }
    public  static class UserTickBean{
        public String id;
        public int ticketType;
        public String ticketDescription;
    }
    /**
     * Pairs double totals with the int fields is_pay, is_pick_up and is_delivery rather than
     * booleans, and keeps goodsScroe as a String beside the double userScroe.
     */
    public  static class AmountMapBean{
        public String message;
        public String itemNumber;
        public String productId;
        public String isPointsPayment;
        public double freightAmount;
        public double couponMinusPrices;
        public double singleMinusPrices;
        public double fullMinusPrices;
        public double integral;
        public double totalPrices;
        public double payAmount;
        public int is_pay;
        public double userScroe;
        public String goodsScroe;
        public List<WillCallTimeBean> goodsWarranty;
        public int is_pick_up;
        public int is_delivery;
    }
}
