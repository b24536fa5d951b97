/*
 * Compile-time page-name constants, each a readable label of the kind StatisticManager.onPageStart
 * and onPageEnd take as pageName.
 */
package com.ixmevan.union.common.statistic

object Page {

    const val INDEX = "首页"

    const val CATEGORY = "分类页"

    const val MINE = "我的页"

    const val SHOPPING_CART = "购物车页"

    const val LOGIN = "登录页"

    const val GOODS_DETAILS = "商品详情页"

    const val GOODS_LIST_NEW = "新品列表页"

    const val GOODS_LIST_GIFT = "送礼专区列表页"

    const val GOODS_LIST_RECOMMEND = "推荐列表页"

    const val GOODS_LIST_INTEGRAL = "积分兑换列表页"

    const val ORDER_ALL = "全部订单页"

}
