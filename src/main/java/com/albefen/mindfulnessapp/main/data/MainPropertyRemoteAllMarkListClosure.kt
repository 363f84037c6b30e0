/*
 * Receives mark-list data typed as Any and narrows it to a List of HeartClockInBean for the
 * navigator.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteAllMarkListClosure(private val netNavigator: NetNavigator<in List<HeartClockInBean>>?) :
    MyBaseSubcriber<Any>(netNavigator) {
    override fun onSuccess(o: Any) {
        // The cast is unchecked: erasure means only List-ness is tested, so a non-list throws
        // ClassCastException while wrong elements pass.
        val data = o as List<HeartClockInBean>
        // Resolves to the List overload below, not back to this method, since that overload is
        // more specific.
        onSuccess(data)
    }

    fun onSuccess(data: List<HeartClockInBean>) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        (netNavigator as NetNavigator<Any>?)?.thisError(this)
    }

}
