/*
 * Nests the user's evaluation entries one level down, under goodsEvaluateList's list.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

/**
 * 我的评价列表(evaluate/queryUserEvaluate)
 */
public class MyCommentBean {

    public GoodsEvaluateListBean goodsEvaluateList;

    public static class GoodsEvaluateListBean {
        public List<MyCommentList> list;
    }
}
