/*
 * Subscriber for a collection change request whose Boolean result, possibly null, is passed
 * straight to the navigator; errors go through the base handler and then thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyChangeCollectionClosure(navigator: NetNavigator<in Boolean>?) :
    MyBaseSubcriber<Boolean>(navigator) {

    private val netNavigator: NetNavigator<Boolean>? = navigator
    override fun onSuccess(data: Boolean?) {
        netNavigator?.success(data)

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)

    }

}
