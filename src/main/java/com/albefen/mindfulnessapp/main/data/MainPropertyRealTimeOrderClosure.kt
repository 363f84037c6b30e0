/*
 * Forwards a RealTimeOrder reply to the navigator as is; with a null navigator both result and
 * error are dropped.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.RealTimeOrder
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRealTimeOrderClosure(private val netNavigator: NetNavigator<in RealTimeOrder>?) :
    MyBaseSubcriber<RealTimeOrder>(netNavigator) {
    override fun onSuccess(data: RealTimeOrder) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // super.onError runs first, so base handling happens whether or not a navigator is set.
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
