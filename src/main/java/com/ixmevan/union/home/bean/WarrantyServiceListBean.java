/*
 * Wraps the warranty service options as WillCallTimeBean items.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.classify.bean.WillCallTimeBean;

import java.util.List;

public class WarrantyServiceListBean {
    public List<WillCallTimeBean> warrantyServiceList;
}
