/*
 * Finishes a payment request by calling userInfo(null) and remoteAccountInfo(null) on the shared
 * MainProperty, posting an empty string on the MyRBBalance LiveEventBus channel, and then
 * notifying an optional NetNavigator. An EOFException triggers the same steps, except that the
 * navigator then receives null.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import java.io.EOFException

class MainPropertyRequestRBPayOrderSubscriber(
    netNavigator: NetNavigator<in Any>?,
    mainProperty: MainProperty
) : MyBaseSubcriber<Any?>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<Any?>?
    private val mainProperty = mainProperty
    override fun onSuccess(it: Any?) {
        // The MainProperty calls and the balance post are issued before success, so the navigator
        // reacts only after they are made.
        mainProperty.userInfo(null)
        mainProperty.remoteAccountInfo(null)
        LiveEventBus
            .get<Any>("MyRBBalance")
            .post("")
        netNavigator?.success(it)
    }

    override fun onError(e: Throwable) {
        // An empty response body counts as a successful payment
        if (e is EOFException) {
            // end() is called here in place of super.onError, so the base error path never sees
            // this EOFException.
            end()
            mainProperty.userInfo(null)
            mainProperty.remoteAccountInfo(null)
            LiveEventBus
                .get<Any>("MyRBBalance")
                .post("")
            netNavigator?.success(null)
        } else {
            super.onError(e)
            netNavigator?.thisError(this)
        }
    }
}
