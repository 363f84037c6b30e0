/*
 * Relays a check-in comment detail, typed as HeartClockInBean, to an optional navigator. Success
 * data is forwarded unchanged, and failures are routed through the base handling, then thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.HeartClockInBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//心事点评详情
class MainPropertyRemoteMarkDetailClosure (navigator: NetNavigator<in HeartClockInBean>?): MyBaseSubcriber<HeartClockInBean>(navigator){
    private val netNavigator : NetNavigator<in HeartClockInBean>?= navigator

    override fun onSuccess(data: HeartClockInBean?) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        // Base handling comes first, before the navigator hears of the error.
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteMarkDetailClosure)
    }
}
