/*
 * Delivers the String result of a request to an optional NetNavigator. An EOFException is turned
 * into a successful empty reply instead of a failure.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator
import java.io.EOFException

class MainPropertyReplyCommentSubscriber(netNavigator: NetNavigator<in String>?) :
    MyBaseSubcriber<String>(netNavigator) {
    private val netNavigator = netNavigator as NetNavigator<String>?
    override fun onSuccess(data: String?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // An empty response body counts as success
        if (e is EOFException) {
            // After end(), the navigator receives an empty string rather than null. Neither
            // super.onError nor thisError runs for this exception.
            end()
            onSuccess("")
        } else {
            super.onError(e)
            netNavigator?.thisError(this)
        }
    }
}
