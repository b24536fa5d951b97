/*
 * Wraps the list of banner entries for the start screen.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.common.model.BannerData;

import java.util.List;

public class StartAdvertListBean {
    public List<BannerData> StartBannerList;
}
