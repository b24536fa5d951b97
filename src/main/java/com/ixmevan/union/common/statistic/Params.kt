/*
 * Key constants for entries in the map that StatisticManager.onEvent receives.
 */
package com.ixmevan.union.common.statistic

object Params {

    const val BN = "bn"

    const val TITLE = "title"

    const val ENTER_TYPE = "enter_type"

    const val PICK_TYPE = "pick_type"

    const val INVOICE_TYPE = "invoice_type"

    const val PAY_TYPE = "pay_type"

}
