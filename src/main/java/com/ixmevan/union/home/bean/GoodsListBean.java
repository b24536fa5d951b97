/*
 * Goods item holding names, ids, prices and counts mostly as strings, along with promotion and
 * label lists.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class GoodsListBean {

    public String goodsName;
    public String id;
    public String catId;
    public String amount;
    public String price;
    public String productId;
    public String goodsMktprice; //市场价
    public String goodsImg;
    public String mallCode;//第三方商品包含mallCode
    public String buyCount; //购买人数
    public String partsTotalNum; //当前套装品数量
    /**
     * specPrice is a double while price and amount are strings, and stock and editNum are the only
     * other numeric fields.
     */
    public double specPrice;
    public String selectedFlag;
    public int stock;

    public String specialType; //出赠类型
    public String itemNo; //第三方商品

    public String spec;
    public String defaultBuyCount;//默认购买数量
    public String totalBuyCount;//当前商品总购买数量
    public String baseNum;     //基绑商品数量
    public String specDesc; //详情内容
    public String discountMsg; //折扣信息
    public String sort;

    public List<PmListBean> pmList ;
    public List<LabelList> labelList ;

    /**
     * editNum is an int that stays 0 until it is assigned.
     */
    public int editNum;


}
