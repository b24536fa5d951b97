/*
 * Article detail holding the article itself, a url, related articles and the goods linked to the
 * article.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class ArticleDetailBean {
    public ArticleList articleModel;
    public String url;
    public List<ArticleList> articleList;
    public List<ArticleGoodsList> articleGoodsList;


    /**
     * This class is not static, so an instance needs an enclosing ArticleDetailBean, and its
     * prices and ids are kept as strings.
     */
    public class ArticleGoodsList {

        public List<PmListBean> pmList;
        public List<LabelList> labelList;
        public String content;
        public String goodsId;
        public String goodsPic;
        public String id;
        public String mallCode;
        public String price;
        public String productId;
        public String title;
    }
}
