/*
 * Gathers the home page header data: brands, article types, two banner lists, goods lists, menus,
 * plates and articles, each held in its own public list.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.home.model.SunBanner;

import java.util.List;

/**
 * 主页头布局
 */
public class AppIndexInitBean {

	public List<BrandList> brandList;
    /**
     * Inside this class, ArticleTypeList resolves to the inner class below, which has an int id,
     * not the top-level class, which has a String id.
     */
    public List<ArticleTypeList> articleTypeList;
    public List<SunBanner> indexBannerList;
	public List<SunBanner> windowBannerList;

    public List<GoodsListBean> newGoodsList;
	public List<MenuList> menuList;
	public List<GoodsListBean> recommendList;
	public List<PlateList> plateList;
	public List<ArticleList> articleList;

	/**
	 * These inner classes are not static, so creating one needs an enclosing AppIndexInitBean
	 * instance.
	 */
	public class PlateList {
		public String name;
		public String id;
		public List<SunBanner> bannerList;
	}

	public class BrandList{
		public String name;
		public String id;
		public String logo;
        public int isRec;
	}

	public class ArticleTypeList{
		public String name;
		public int id;
		public String imgUrl;
		public int type;
	}

    public class LabelList{
        public String labelName;
        public int id;
        public int type;
    }
}
