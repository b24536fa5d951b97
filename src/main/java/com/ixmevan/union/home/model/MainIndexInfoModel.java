/*
 * Groups the lists a home index response carries: top banners, titled groups of mall banners, home
 * activity window banners, and malls.
 */
package com.ixmevan.union.home.model;

import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.model.Mall;

import java.util.List;

public class MainIndexInfoModel {
    public List<BannerData> bannerViewList;//banner
    public List<MallBannerList> mallBannerList;
    public List<BannerData> windowBannerList;//首页活动
    public List<Mall> mallList;

    public static class MallBannerList {
        public String title;
        public String subtitle;
        public List<BannerData> bannerList;
    }
}
