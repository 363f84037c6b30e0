/*
 * Delivers a list of VipCommodity values to an optional NetNavigator. Errors run through the base
 * subscriber and then through thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.albefen.mindfulnessapp.vip.center.data.VipCommodity
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteVipCommoditiesSubscriber(netNavigator: NetNavigator<in List<VipCommodity>>?) :
    MyBaseSubcriber<List<VipCommodity>>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<List<VipCommodity>>?

    override fun onSuccess(t: List<VipCommodity>?) {
        // A null or empty list is forwarded unchanged, and the navigator must handle both cases.
        netNavigator?.success(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
