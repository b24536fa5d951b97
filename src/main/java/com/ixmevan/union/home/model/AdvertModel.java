/*
 * Holds a list of popup banners, each a BannerData subtype.
 */
package com.ixmevan.union.home.model;

import java.util.List;

public class AdvertModel {

    public List<SunBanner> popupBannerList;
}
