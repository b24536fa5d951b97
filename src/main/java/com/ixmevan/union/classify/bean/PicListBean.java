package com.ixmevan.union.classify.bean;

import com.ixmevan.union.common.model.BannerData;

/**
 * 描 述：商品详情的商品图片列表
 */
public class PicListBean extends BannerData {
}
