/*
 * Subscriber that forwards a RuixinUpdate result, which may be null, to the navigator's success;
 * errors are handled only by the base class.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.RuixinUpdate
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyUpdateInfoClosure(private val netNavigator: NetNavigator<in RuixinUpdate>?) : MyBaseSubcriber<RuixinUpdate>(netNavigator) {
    override fun onSuccess(data: RuixinUpdate?) {
        netNavigator?.run { success(data) }
    }
}
