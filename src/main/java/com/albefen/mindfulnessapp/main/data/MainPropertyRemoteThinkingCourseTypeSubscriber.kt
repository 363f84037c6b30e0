/*
 * Passes a list of CourseTypeBean values to an optional NetNavigator. Failures reach the navigator
 * only after MyBaseSubcriber.onError has run.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseTypeBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteThinkingCourseTypeSubscriber(
    netNavigator: NetNavigator<in List<CourseTypeBean>>?
) : MyBaseSubcriber<List<CourseTypeBean>>(netNavigator) {
    /**
     * This private property shadows the constructor parameter, so the methods below use this
     * re-typed reference.
     */
    private val netNavigator = netNavigator as NetNavigator<List<CourseTypeBean>>?

    override fun onSuccess(t: List<CourseTypeBean>?) {
        netNavigator?.success(t)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }
}
