/*
 * Subscriber for the join punch request whose String response is forwarded to the navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

import java.io.EOFException

class MainPropertyJoinPunchClosure(navigator: NetNavigator<in String>?) :
    MyBaseSubcriber<String>(navigator) {

    private val netNavigator = navigator as NetNavigator<String>?

    override fun onSuccess(data: String?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // Only an EOFException takes this path: base onError and thisError are skipped and the
        // navigator gets success with an empty string.
        if (e is EOFException) {
            // An empty response body counts as success
            end()
            onSuccess("")
        } else {
            super.onError(e)
            netNavigator?.thisError(this)
        }
    }

}
