/*
 * Holds a list of course items together with a TotalCount value.
 */
package com.albefen.libhttp.bean

data class CourseListBean(
    val TotalCount: Int,
    val data: List<CourseBean>
)
