package com.albefen.libhttp.bean

class CourseTypeBean {

    val Alias: String? = null
    var Name: String? = null
    val CategoryType: String? = null
    var Id: String = ""
    val EntityType: String? = null
    val Version: String? = null
    val IsDeleted: Boolean = false
    val SortOrder: Int = 0
    val Description: String? = null
    val Status: String? = null
    val ImageUrl: String? = null
}
