/*
 * Subscriber for the app bind request; the DefaultBean response, possibly null, goes unchanged to
 * the navigator's success.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.DefaultBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyAppBindClosure(navigator: NetNavigator<in DefaultBean>?) :
    MyBaseSubcriber<DefaultBean>(navigator) {

    private val netNavigator = navigator

    override fun onSuccess(data: DefaultBean?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // On failure the base handler runs before thisError, and a null navigator skips the
        // report.
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
