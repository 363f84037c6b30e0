/*
 * Relays a course detail result to an optional navigator. On success the data passes through
 * unchanged; on failure the base handling runs first, then the error is reported through
 * thisError.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

//课程详情
class MainPropertyRemoteCourseDetailClosure (navigator: NetNavigator<in CourseDetailBean>?) : MyBaseSubcriber<CourseDetailBean>(navigator) {

    private val netNavigator: NetNavigator<in CourseDetailBean>? = navigator

    override fun onSuccess(data: CourseDetailBean?) {
        // Null data is forwarded as is, and with no navigator nothing happens.
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this@MainPropertyRemoteCourseDetailClosure)
    }
}
