package com.albefen.mindfulnessapp.course.detail.list

import com.albefen.libhttp.bean.CourseDetailBean

/**
 * Stores the fetched resource on the content item, then reports success.
 */
internal class CourseListFragmentRequestCourseResourceClosure(private val content: CourseDetailBean.ContentsBean,
                                                              private val success: () -> Unit) : (CourseDetailBean.ContentsBean.ResourseBean?) -> Unit{
    override fun invoke(bean: CourseDetailBean.ContentsBean.ResourseBean?) {
        // Assigned before success() so the callback sees it; a null bean also replaces any earlier
        // resource.
        content.resourse = bean
        success()
    }

}
