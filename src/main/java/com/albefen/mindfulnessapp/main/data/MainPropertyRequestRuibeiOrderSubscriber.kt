/*
 * Delivers a RuibeiOrder result to an optional NetNavigator. Errors are handled by the base class
 * first and then forwarded through thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.RuibeiOrder
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRequestRuibeiOrderSubscriber(netNavigator: NetNavigator<in RuibeiOrder>?) :
    MyBaseSubcriber<RuibeiOrder>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<RuibeiOrder>?

    override fun onSuccess(t: RuibeiOrder?) {
        // Unlike some sibling subscribers, this success path makes no MainProperty calls; it only
        // forwards the order.
        netNavigator?.success(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
