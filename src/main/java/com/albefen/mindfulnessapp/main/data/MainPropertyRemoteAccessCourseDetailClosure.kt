/*
 * Forwards a course resource detail, the nested ResourseBean type, to the navigator; because of
 * the in projection, a navigator typed with any supertype of that bean can be passed.
 */
package com.albefen.mindfulnessapp.main.data

import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.mindfulnessapp.ex.thisError
import com.albefen.mindfulnessapp.util.MyBaseSubcriber
import com.valnoto.yxprojectlib.navigator.net.NetNavigator

class MainPropertyRemoteAccessCourseDetailClosure(private val netNavigator: NetNavigator<in CourseDetailBean.ContentsBean.ResourseBean>?) :
    MyBaseSubcriber<CourseDetailBean.ContentsBean.ResourseBean>(netNavigator) {
    override fun onSuccess(data: CourseDetailBean.ContentsBean.ResourseBean) {
        netNavigator?.success(data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        netNavigator?.thisError(this)
    }

}
