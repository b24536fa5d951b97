/*
 * Adds no members to BannerData; AdvertModel lists it as its popup banner type.
 */
package com.ixmevan.union.home.model;

import com.ixmevan.union.common.model.BannerData;

public class SunBanner extends BannerData {
}
