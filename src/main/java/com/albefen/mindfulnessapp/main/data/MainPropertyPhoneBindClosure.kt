/*
 * Forwards a phone-bind reply as a DefaultBean; the in-projected navigator type lets a caller
 * pass, for example, a NetNavigator<Any>.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.DefaultBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyPhoneBindClosure(private val netNavigator: NetNavigator<in DefaultBean>?) :
    MyBaseSubcriber<DefaultBean>(netNavigator) {
    override fun onSuccess(data: DefaultBean) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // Base error handling runs before the navigator hears of the error.
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
