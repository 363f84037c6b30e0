/*
 * Passes a WXOrderBean from a request to an optional NetNavigator. On failure, base handling runs
 * before the navigator is notified.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.WXOrderBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRequestRuibeiWXOrderSubscriber(netNavigator: NetNavigator<in WXOrderBean>?) :
    MyBaseSubcriber<WXOrderBean>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<WXOrderBean>?

    override fun onSuccess(t: WXOrderBean?) {
        // The bean goes to the navigator as received, with no check of its fields.
        netNavigator?.success(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
