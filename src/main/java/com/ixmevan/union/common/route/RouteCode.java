package com.ixmevan.union.common.route;

public class RouteCode {
    //登录
    public static final String LoginActivity = "0";

    //首页
    public static final String IndexFragment = "1";

    //分类
    public static final String ClassifyFragment = "2";

    //消息
    public static final String MessageFragment = "3";

    //购物车
    public static final String ShoppingCartFragment = "4";

    //我的
    public static final String MineFragment = "5";

    //网页
    public static final String WebActivity = "6";

    // 使用商品ID跳转商品详情
    public static final String GeneralGoodsDetailsActivity = "7";

    // 使用活动ID跳转积分兑换详情
    public static final String IntegralGoodsDetailActivity = "8";

    //活动ID跳转礼品领域商品详情
    public static final String GiftGoodsDetailActivity = "9";

    //在线客服
    public static final String OnlineService = "10";

    //使用文章ID跳转文章详情页
    public static final String ArticleDetailsActivity = "11";

    //商品列表:
    //1，跳转分类商品列表， 跳转分类折扣列表：  使用 anyId 传递分类ID
    //2，点击品牌列表跳转商品列表：使用 commonId传递品牌ID
    //3，点击搜索跳转列表：使用 title 传递关键字
    public static final String GoodsListActivity_general = "12";

    //跳转我的订单界面:
    //0全部
    //1待付款
    //2待发货
    //3待收货
    public static final String MyOrderActivity = "13";

    //跳转优惠券界面
    public static final String CouponsActivity = "14";

    //跳转医院列表界面
    public static final String HospitalHomeActivity = "15";

    //跳转门店列表界面
    public static final String StoreListActivity = "16";

    //跳转门店活动界面
    public static final String StoreActiveActivity = "17";

    //跳转礼品领域界面
    public static final String GiftZoneActivity = "18";

    //跳转积分兑换界面
    public static final String ExchangeZoneActivity = "19";

    //跳转维修订单界面
    public static final String RepairOrderListActivity = "20";

    //跳转搜索界面
    public static final String HomeSearchActivity = "21";

    //跳转首页菜单界面
    public static final String HomeMenuActivity = "22";

    //跳转品牌列表界面
    public static final String BrandsListActivity = "23";

    //跳转头条新闻界面
    public static final String HeadLineNewsActivity = "24";

    //跳转新品界面
    public static final String GoodsListActivity_new = "25";
    //跳转推荐界面
    public static final String GoodsListActivity_recommend = "26";
    //跳转折扣界面
    public static final String DiscountGoodsListActivity = "27";

    //跳转发票选择界面
    public static final String InvoiceActivity = "28";
}
