/*
 * Describes one category as parsed by Gson. Only name and id are annotated and mutable; the other
 * vals are matched by field name and keep null, false or 0 when absent.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class CourseTypeBean {

    val Alias: String? = null
    @SerializedName("Name")
    var name: String? = null
    val CategoryType: String? = null
    @SerializedName("Id")
    var id: String = ""
    val EntityType: String? = null
    val Version: String? = null
    val IsDeleted: Boolean = false
    val SortOrder: Int = 0
    val Description: String? = null
    val Status: String? = null
    val ImageUrl: String? = null
}
