/*
 * Wraps the goods review list; each EvaluateListBean carries one review's text, counts, spec,
 * timestamp and star value.
 */
package com.ixmevan.union.classify.bean;

import java.util.List;

public  class EvaluateBean {
    /**
     * evaluateList : [{"browseNum":"100","createDate":1542080957000,"evaluate":"快递小哥哥把我快递扔地上了，垃圾！","goodsSpec":"黑色；14寸","id":"158345897598070734","imgUrl":"","isAnonymity":0,"photo":"","praseNum":"100","putTop":"","replyComments":"我用三分钟时间来写这段话哈哈啊哈哈哈","type":1,"userName":""}]
     */

    public List<EvaluateListBean> evaluateList;


}
