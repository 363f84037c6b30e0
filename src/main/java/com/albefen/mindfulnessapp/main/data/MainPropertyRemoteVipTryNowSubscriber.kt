/*
 * Sends a BaseInfo result to an optional NetNavigator, but first calls userInfo(null) on the
 * supplied MainProperty. That call therefore comes before the navigator reacts on every success.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.model.BaseInfo
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteVipTryNowSubscriber(
    netNavigator: NetNavigator<in BaseInfo>?,
    mainProperty: MainProperty
) : MyBaseSubcriber<BaseInfo>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<BaseInfo>?
    private val mainProperty = mainProperty
    override fun onSuccess(t: BaseInfo?) {
        mainProperty.userInfo(null)
        netNavigator?.success(t)
    }

    /**
     * Errors leave mainProperty untouched, because only onSuccess calls it.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
