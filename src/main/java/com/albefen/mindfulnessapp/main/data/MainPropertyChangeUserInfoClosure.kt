/*
 * Subscriber for the user info change request; the returned BaseInfo goes unchanged to the
 * navigator's success, and errors run the base handling followed by thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.model.BaseInfo
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyChangeUserInfoClosure(navigator: NetNavigator<in BaseInfo>?) :
    MyBaseSubcriber<BaseInfo>(navigator) {

    private val netNavigator = navigator

    override fun onSuccess(data: BaseInfo?) {
        netNavigator?.success(data)

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
