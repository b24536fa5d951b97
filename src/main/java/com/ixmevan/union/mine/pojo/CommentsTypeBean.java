/*
 * A rating dimension with a name and an id; score starts at 5 unless it is overwritten.
 */
package com.ixmevan.union.mine.pojo;

public class CommentsTypeBean {
    /**
     * dimensionName : 质量服务
     * id : 1
     */

    public String dimensionName;
    public int id;
    public int score = 5;
}
