/*
 * Forwards login, page and event tracking calls straight to the Umeng MobclickAgent SDK.
 */
package com.ixmevan.union.common.statistic

import android.content.Context

import com.umeng.analytics.MobclickAgent

object StatisticManager {

    fun init(context: Context) {
        // In manual mode, pages are recorded only through onPageStart and onPageEnd, called in
        // pairs with the same name.
        MobclickAgent.setPageCollectionMode(
            MobclickAgent.PageMode.MANUAL
        )
    }

    fun userLogin(phone: String) {
        // The phone string becomes the signed-in profile ID until userLogout signs it off.
        MobclickAgent.onProfileSignIn(phone)
    }

    fun userLogout() {
        MobclickAgent.onProfileSignOff()
    }

    fun onPageStart(pageName: String) {
        MobclickAgent.onPageStart(pageName)
    }

    fun onPageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }

    fun onEvent(context: Context, eventID: String, map: Map<String, Any>) {
        MobclickAgent.onEventObject(context, eventID, map)
    }

}
