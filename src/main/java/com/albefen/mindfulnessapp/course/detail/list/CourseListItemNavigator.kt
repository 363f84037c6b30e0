/*
 * Extends the base item navigator for course contents with a download action that list rows can
 * trigger.
 */
package com.albefen.mindfulnessapp.course.detail.list

import com.albefen.libhttp.bean.CourseDetailBean
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator

interface CourseListItemNavigator : BaseItemNavigator<CourseDetailBean.ContentsBean>{

    fun download(contentsBean: CourseDetailBean.ContentsBean)
}
