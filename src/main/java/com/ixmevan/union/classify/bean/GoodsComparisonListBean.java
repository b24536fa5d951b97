/*
 * Holds one row of the goods comparison table: a title and three string cells, set in order by the
 * constructor.
 */
package com.ixmevan.union.classify.bean;

/**
 * 描 述：商品比较--参数
 */
public class GoodsComparisonListBean {

    public String title;
    public String data_0;
    public String data_1;
    public String data_2;

    public GoodsComparisonListBean(String title, String data_0, String data_1, String data_2){
        this.title = title;
        this.data_0 = data_0;
        this.data_1 = data_1;
        this.data_2 = data_2;
    }

}
