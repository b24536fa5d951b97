/*
 * Compile-time analytics event ID strings, of the kind StatisticManager.onEvent takes as its
 * eventID argument.
 */
package com.ixmevan.union.common.statistic

object Event {

    const val SEARCH = "search"

    const val INDEX_ADVERT_DIALOG = "index_advert_dialog"

    const val INDEX_BANNER = "index_banner"

    const val INDEX_TOPIC = "index_topic"

    const val INDEX_MENU = "index_menu"

    const val ARTICLE_DETAILS = "article_details"

    const val GOODS_DETAILS = "goods_details"

    const val SETTLEMENT = "settlement"

}
