/*
 * Relays the course sharing count to an optional navigator. Success data goes through unchanged,
 * and failures run the base subscriber's handling before being reported through thisError with
 * this instance.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseNumberOfSharing
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//课程分享人数
class MainPropertyRemoteNumberOfCourseSharingClosure(navigator: NetNavigator<in CourseNumberOfSharing>?): MyBaseSubcriber<CourseNumberOfSharing>(navigator) {

    private val netNavigator : NetNavigator<in CourseNumberOfSharing>? = navigator

    override fun onSuccess(data: CourseNumberOfSharing?) {
        // Null is forwarded as well.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteNumberOfCourseSharingClosure)
    }
}
