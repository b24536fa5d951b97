/*
 * Page of knowledge entries inside a non-static inner class that also has a hasNextPage flag.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class HomeShopKnowledgeTypeBean {
    public HomeShopKnowledgeType ret ;
    public  class HomeShopKnowledgeType{
        public boolean hasNextPage;
        public List<HomeShopKnowledge> list;
    }
}
