/*
 * Handles the reply to a pay-result request: on success it calls mainProperty.userInfo and
 * remoteAccountInfo with null arguments, then hands the data to the navigator. An EOFException
 * takes its own success path.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import java.io.EOFException

class MainPropertyOrderPayResultClosure(
    private val netNavigator: NetNavigator<Any>?,
    private val mainProperty: MainProperty
) :
    MyBaseSubcriber<Any>(netNavigator) {
    override fun onSuccess(data: Any) {
        mainProperty.userInfo(null)
        mainProperty.remoteAccountInfo(null)
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // an empty response body counts as success
        if (e is EOFException) {
            end()
            mainProperty.userInfo(null)
            // Unlike onSuccess, this path refreshes only userInfo and reports null, so callers
            // must accept a null success value.
            netNavigator?.success(null)
        } else {
            super.onError(e)
            netNavigator?.thisError(this)
        }
    }

}
