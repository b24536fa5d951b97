/*
 * Central navigation for route payloads. start and startFromNotification launch RouteActivity with
 * the RouteData under the "pageData" extra. RouteActivity applies its login check and then calls
 * navigateTo, which switches on routeCode and opens the matching screen with the relevant
 * RouteData fields. toJson parses a JSON string into RouteData with Gson. Codes with no case, such
 * as "0" and "3", fall through the switch and do nothing.
 */
package com.ixmevan.union.common.route;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.chat.ChatManage;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.home.view.ArticleDetailsActivity;
import com.ixmevan.union.home.view.BrandsListActivity;
import com.ixmevan.union.home.view.DiscountGoodsListActivity;
import com.ixmevan.union.home.view.ExchangeZoneActivity;
import com.ixmevan.union.home.view.GiftGoodsDetailActivity;
import com.ixmevan.union.home.view.GiftZoneActivity;
import com.ixmevan.union.home.view.GoodsListActivity;
import com.ixmevan.union.home.view.HeadLineNewsActivity;
import com.ixmevan.union.home.view.HomeMenuActivity;
import com.ixmevan.union.home.view.HomeSearchActivity;
import com.ixmevan.union.home.view.HospitalListActivity;
import com.ixmevan.union.home.view.IntegralGoodsDetailActivity;
import com.ixmevan.union.home.view.StoreActiveActivity;
import com.ixmevan.union.home.view.StoreListActivity;
import com.ixmevan.union.mine.view.CouponsActivity;
import com.ixmevan.union.mine.view.InvoiceActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;
import com.ixmevan.union.mine.view.RepairOrderListActivity;

/**
 * @ClassName RouteManager
 * @PackageName com.ixmevan.union.common.route
 * 接口路由管理类.
 */
public class RouteManager {

    /**
     * Casts context to AppCompatActivity without checking, to disable the transition animation.
     * The caller must therefore be an AppCompatActivity; any other Context throws
     * ClassCastException after the activity has already been started.
     */
    public static void start(Context context, RouteData uMengPushData) {
        Intent intent = new Intent();
        intent.setClass(context, RouteActivity.class);
        intent.putExtra("pageData", uMengPushData);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(0, 0);
    }

    /**
     * Variant for non-activity contexts. FLAG_ACTIVITY_NEW_TASK is required when starting an
     * activity from outside an activity, and the animation override runs only when the context
     * really is an AppCompatActivity.
     */
    public static void startFromNotification(Context context, RouteData uMengPushData) {
        Intent intent = new Intent();
        intent.setClass(context, RouteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("pageData", uMengPushData);
        context.startActivity(intent);
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(0, 0);
        }

    }


    /**
     * Despite its name, parses a JSON string into RouteData; fields absent from the JSON stay
     * null.
     */
    public static RouteData toJson(String linkUrl) {
        return new Gson().fromJson(linkUrl, RouteData.class);
    }

    /**
     * 统一页面跳转
     */
    public static void navigateTo(Context context, RouteData pageData) {
        // A null or empty routeCode returns early, because a switch on a null String would throw
        // NullPointerException.
        if (TextUtils.isEmpty(pageData.routeCode)) return;
        switch (pageData.routeCode) {
            // Tab codes map to MainActivity tab indexes: "1" to 0, "2" to 1, "4" to 2 and "5" to
            // 3; code "3" has no case.
            case RouteCode.IndexFragment://首页
                MainActivity.start(context, 0);
                break;

            case RouteCode.ClassifyFragment://分类
                MainActivity.start(context, 1);
                break;

            case RouteCode.ShoppingCartFragment://购物车
                MainActivity.start(context, 2);
                break;

            case RouteCode.MineFragment://我的
                MainActivity.start(context, 3);
                break;

            case RouteCode.WebActivity://网页
                // linkUrl may already carry a token query parameter, appended by RouteActivity
                // when needLogin is set.
                WebActivity.start(context, pageData.linkUrl, pageData.title, pageData.htmlBody);
                break;

            case RouteCode.GeneralGoodsDetailsActivity://商品详情
                // Uses goodsId and productId, not anyId or commonId.
                GeneralGoodsDetailsActivity.start(context, pageData.goodsId, pageData.productId);
                break;

            case RouteCode.IntegralGoodsDetailActivity://积分兑换详情
                IntegralGoodsDetailActivity.start(context, pageData.anyId);
                break;

            case RouteCode.GiftGoodsDetailActivity://活动ID跳转礼品领域商品详情
                // Only goodsId is forwarded; the second argument is always an empty string.
                GiftGoodsDetailActivity.start(context, pageData.goodsId, "");
                break;

            case RouteCode.OnlineService://在线客服
                // Configures the chat manager before opening it, on every navigation to this code.
                ChatManage.getInstance().initConfig(context);
                ChatManage.getInstance().open(context);
                break;

            case RouteCode.ArticleDetailsActivity://使用文章ID跳转文章详情页
                ArticleDetailsActivity.start(context, pageData.anyId);
                break;

            case RouteCode.GoodsListActivity_general://商品列表
                // The checks run in order: title beats commonId, which beats anyId. For example,
                // title "shoes" with commonId "12" opens the keyword list and ignores the brand.
                // With all three empty, the list opens with type "0".
                if (!TextUtils.isEmpty(pageData.title)) {//跳转搜索列表：使用 title 传递关键字
                    GoodsListActivity.startByKeyword(context, pageData.title);
                } else if (!TextUtils.isEmpty(pageData.commonId)) {//点击品牌列表跳转商品列表：使用 commonId传递品牌ID
                    GoodsListActivity.startByBrand(context, pageData.commonId);
                } else if (!TextUtils.isEmpty(pageData.anyId)) {//跳转分类商品列表， 跳转分类折扣列表：  使用 anyId 传递分类ID
                    GoodsListActivity.startByCategory(context, pageData.anyId, "");
                } else {
                    GoodsListActivity.start(context, "0");
                }
                break;

            case RouteCode.MyOrderActivity://我的订单
                // Always opens the order list at index 0, the all-orders tab according to
                // RouteCode, whatever the payload holds.
                MyOrderActivity.start(context, 0);
                break;

            case RouteCode.CouponsActivity://优惠券
                CouponsActivity.start(context);
                break;

            case RouteCode.HospitalHomeActivity://跳转医院列表界面
                HospitalListActivity.start(context);
                break;

            case RouteCode.StoreListActivity://跳转门店列表界面
                StoreListActivity.start(context);
                break;

            case RouteCode.StoreActiveActivity://跳转门店活动界面
                StoreActiveActivity.start(context);
                break;

            case RouteCode.GiftZoneActivity://跳转礼品领域界面
                // Passes an empty string, so no payload field reaches the gift zone screen.
                GiftZoneActivity.start(context, "");
                break;

            case RouteCode.ExchangeZoneActivity://跳转积分兑换界面
                ExchangeZoneActivity.start(context);
                break;

            case RouteCode.RepairOrderListActivity://跳转维修订单界面
                RepairOrderListActivity.start(context);
                break;

            case RouteCode.HomeSearchActivity://跳转搜索界面
                // Forwards title as the only payload data for the search screen.
                HomeSearchActivity.start(context, pageData.title);
                break;

            case RouteCode.HomeMenuActivity://跳转首页菜单界面
                HomeMenuActivity.start(context);
                break;

            case RouteCode.BrandsListActivity://跳转品牌列表界面
                BrandsListActivity.start(context);
                break;
            case RouteCode.HeadLineNewsActivity://跳转头条新闻界面
                HeadLineNewsActivity.start(context);
                break;

            // New and recommended lists reuse GoodsListActivity.start with types "1" and "2",
            // alongside "0" for the general fallback above.
            case RouteCode.GoodsListActivity_new://跳转新品界面
                GoodsListActivity.start(context, "1");
                break;
            case RouteCode.GoodsListActivity_recommend://跳转推荐界面
                GoodsListActivity.start(context, "2");
                break;
            case RouteCode.DiscountGoodsListActivity://跳转折扣界面
                DiscountGoodsListActivity.start(context);
                break;
            case RouteCode.InvoiceActivity://跳转发票列表界面
                InvoiceActivity.start(context);
                break;
        }
    }


}
