/*
 * One posted review with snake_case fields. create_date is a long, while prices, counts and images
 * are text.
 */
package com.ixmevan.union.mine.pojo;

public class MyCommentList {

    public int id;
    public String goods_name;
    public long create_date;
    public String goods_spec;
    public String pay_price;
    public String user_name;
    public String goods_sum;
    public String evaluate;
    public String photo;
    public String reply_comments;
    public String img_url;
    public String goods_img;
}
