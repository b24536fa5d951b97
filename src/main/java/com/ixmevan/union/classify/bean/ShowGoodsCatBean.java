/*
 * Holds category page data: banners, top-level categories, and second-level categories that each
 * carry their own third-level list.
 */
package com.ixmevan.union.classify.bean;

import com.ixmevan.union.common.model.BannerData;

import java.util.List;

public class ShowGoodsCatBean {

    public List<BannerData> bannerList;
    public List<TopList> topList;
    public List<TwoList> twoList;


    public class TopList {

        public String catName;
        /**
         * TopList id is an int, while TwoList uses strings for id and parentId.
         */
        public int id;
        public String imgUrl;
        public String parentId;
        public int checked;
    }

    public class TwoList {

        public String catName;
        public String id;
        public String parentId;
        public String imgUrl;
        public List<ThreeList> threeList;
    }



    public class ThreeList {

        public String nId;
        public String nimgUrl;
        public String ncatName;
    }
}
