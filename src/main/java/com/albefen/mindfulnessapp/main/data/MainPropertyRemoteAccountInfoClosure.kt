/*
 * Publishes fetched account info: each RxAccountInfo is posted on the RxAccountInfo LiveEventBus
 * key and then handed to the navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.RxAccountInfo
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteAccountInfoClosure(private val netNavigator: NetNavigator<in RxAccountInfo>?) :
    MyBaseSubcriber<RxAccountInfo>(netNavigator) {
    override fun onSuccess(data: RxAccountInfo) {
        // The post does not depend on netNavigator, so bus observers get the update even when no
        // navigator was given.
        LiveEventBus
            .get<Any>("RxAccountInfo")
            .post(data)
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
