/*
 * Subscriber for a request with an untyped result: any success payload is passed on to the
 * navigator, and a failure runs the base error handling before the navigator is notified.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyShareCourseClosure(private val netNavigator: NetNavigator<Any>?) : MyBaseSubcriber<Any>(netNavigator) {
    override fun onSuccess(data: Any?) {
        netNavigator?.run { success(data) }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
