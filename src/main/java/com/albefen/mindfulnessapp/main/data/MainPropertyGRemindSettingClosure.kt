/*
 * Subscriber for the reminder setting request; the RemindSetting, possibly null, goes unchanged to
 * the navigator's success, and an error runs the base handler before thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.RemindSetting
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyGRemindSettingClosure(navigator: NetNavigator<in RemindSetting>?) :
    MyBaseSubcriber<RemindSetting>(navigator) {

    private val netNavigator = navigator

    override fun onSuccess(data: RemindSetting?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
