/*
 * Order product line holding prices, ids and counts, promotion lists, a PmInfo that groups five
 * promotion views, and nested suit and master goods lists of ComponentOrSuitGoods.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class ProductList {
    public String id;
    public String goodsPic;
    public String price;        //实际支付价格
    public String name;
    public String specDesc;
    /**
     * The counts mix types: goodsNum, suitNum and diffSuitNum are strings, while zkSpNum, zkOpNum
     * and baseNum are ints.
     */
    public String goodsNum;
    public String productId;    //商品id
    public String productPrice; //原始价格
    public int orderType;       //订单种类
    public String orderTypeId;  //订单种类

    //    商品参加的活动
    public List<PmListBean> pmList;

    public String scroe;
    //    商品参加的活动
    public PmInfo pmInfoMap;

    public String isWarranty; //是否已过质保
    public String mallCode; //第三方商品拥有

    public String suitNum;
    public String diffSuitNum; //差多少套
    public int zkSpNum; //完整套数
    public int zkOpNum; //不完整套数
    public int baseNum;   //基绑商品数量

    public int status;    //订单状态
    /**
     * payPrice and specPrice are doubles, while price, productPrice and goodsPrice are strings.
     */
    public double payPrice;

    public long time;
    public List<ComponentOrSuitGoods> suitGoodsList;
    public List<ComponentOrSuitGoods> masterMatchGoodsList; //主商品

    public String goodsImg;
    public String spec;//扩展id
    public String goodsId;
    public String goodsName;
    public String orderId;
    public String goodsSum;
    public String goodsSpec;
    public double specPrice;
    public String goodsPrice;

    /**
     * Each view stays null until it is assigned, so check each one before use.
     */
    public static class PmInfo {
        public PmView couponPmView;
        public PmView masterMatchPmView;
        public PmView suitPmView;
        public PmView fullMinusPmView;
        public PmView discountPmView;
    }


    public static class PmView {
        public List<PmListBean> pmList;
        public String pmInfos;
        public String pmTag;

    }

    /**
     * This class is static nested and is also used by FullExchangeGoods, and in it num1 and num2
     * are strings while baseNum and editNum are ints.
     */
    public static class ComponentOrSuitGoods {
        public String goodsName;
        public String goodsId;
        public double specPrice;
        public String itemNo;
        public String goodsImg;
        public String productId;
        public String specDesc;
        public String specialType; //出赠类型
        public String num1; //普通/主商品数量
        public String num2; //捆绑商品数量
        public String flag3;
        public double price;
        public int baseNum; //基绑商品数
        public int editNum; //点击加减号修改数量

    }

}
