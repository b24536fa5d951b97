/*
 * Page of headline articles together with a hasNextPage flag.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.home.model.HeadLineArticle;

import java.util.List;

public class HeadLineArticleBean {
    public RetBean ret;

    public static class RetBean {

        public boolean hasNextPage;

        public List<HeadLineArticle> list;


    }
}
