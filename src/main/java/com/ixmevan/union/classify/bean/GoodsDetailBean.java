/*
 * Holds the full goods detail response: the goods view with images, labels and promotions, product
 * and article data, price and score, recommended goods, shops, reviews and their total.
 */
package com.ixmevan.union.classify.bean;

import com.ixmevan.union.home.bean.GoodsListBean;
import com.ixmevan.union.home.bean.LabelList;
import com.ixmevan.union.home.bean.PmListBean;
import com.ixmevan.union.home.bean.ProductView;
import com.ixmevan.union.home.bean.ShopList;

import java.util.List;

public class GoodsDetailBean {

    public ArticleViewBean articleView;
    public String discounts;
    public String eliminateImgUrl;
    public String freightAmount;
    public GoodsView goodsView;
    /**
     * This top-level price is a double, while GoodsView.price is kept as a String.
     */
    public double price;
    public ProductView productView;
    public double score;

    public List<GoodsListBean> recommentList;
    public List<ShopList> shopList;
    public String url;
    public String total;
    public List<EvaluateListBean> evaluateList;
    public double integralStart;


    /**
     * Article block attached to the goods, with title, image, body and footer text.
     */
    public class ArticleViewBean {
        public String content;
        public String contentFooter;
        public int id;
        public String imgUrl;
        public String title;
        public int typeId;

    }

    /**
     * Core goods data; most counts and prices are strings, while evaluateStart, isCellected and
     * stock are ints.
     */
    public class GoodsView {

        public String cellectCount;
        public String description;
        public String details;
        public String evaluateCount;
        public int evaluateStart;
        public String exchangeScroe;
        public String goodsImg;
        public String goodsMktprice;
        public String goodsName;
        public String id;
        public int isCellected;
        public String price;
        public String serialNumber;
        public int stock;
        public String topCatId;
        public String topCatName;
        public String totalAmount;
        public String totalBuyCount;
        public String url;
        public List<LabelList> labelList;
        public List<PicListBean> picList;
        public List<PmListBean> pmList;

        public String serviceIntro;
    }
}
