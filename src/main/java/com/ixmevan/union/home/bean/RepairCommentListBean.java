/*
 * Comments sit two levels down: evaluateList, then its list field.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

/**
 * 维修医院评价列表
 */
public class RepairCommentListBean {

    public EvaluateListBean evaluateList;

    public static class EvaluateListBean {
        public List<RepairCommentBean> list;
    }
}
