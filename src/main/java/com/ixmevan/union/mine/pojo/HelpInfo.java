package com.ixmevan.union.mine.pojo;

/**
 * id is held as a string even though the sample value is numeric.
 */
public class HelpInfo {
    /**
     * id : 2
     * title : 促销活动
     */

    public String id;
    public String title;
}
