/*
 * Forwards a WXOrderBean to an optional NetNavigator after updating the shared MainProperty.
 * userInfo(null) is called on every success, while remoteAccountInfo(null) is called only when the
 * bean's status is 2.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.WXOrderBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRequestWXPayOrderSubscriber(
    netNavigator: NetNavigator<in WXOrderBean>?,
    mainProperty: MainProperty
) : MyBaseSubcriber<WXOrderBean>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<WXOrderBean>?
    private val mainProperty = mainProperty
    override fun onSuccess(data: WXOrderBean?) {
        mainProperty.userInfo(null)
        if (data != null) {
            // For example, status 1 or a null bean leads only to userInfo(null), whereas status 2
            // also calls remoteAccountInfo(null); both calls come before success.
            if (data.status == 2) {
                mainProperty.remoteAccountInfo(null)
            }
        }
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
