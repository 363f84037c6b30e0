/*
 * Relays a single CourseBean for the course detail to an optional navigator. Success data goes
 * straight through, and failures pass through the base handling, then thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//课程详情
class MainPropertyRemoteMusicDetailClosure(navigator: NetNavigator<in CourseBean>?): MyBaseSubcriber<CourseBean>(navigator) {

    private val netNavigator : NetNavigator<in CourseBean>? = navigator

    override fun onSuccess(data: CourseBean?) {
        // Null data is forwarded too.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteMusicDetailClosure)
    }
}
