/*
 * Holds one record parsed from a JSON response by Gson. Each property is bound to a capitalized
 * JSON key through its SerializedName annotation, covering version, platform, status, force-update
 * and download address fields.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Alias")
    val alias: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Detail")
    val detail: String,
    @SerializedName("EntityType")
    val entityType: String,
    @SerializedName("ForceUpdate")
    val forceUpdate: Boolean,
    @SerializedName("Id")
    val id: String,
    @SerializedName("IsDeleted")
    val isDeleted: Boolean,
    @SerializedName("newVersion")
    val newVersion: String,
    @SerializedName("Platform")
    val platform: String,
    @SerializedName("SortOrder")
    val sortOrder: Int,
    @SerializedName("Status")
    val status: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Version")
    val version: String,
    @SerializedName("ApkUrl")
    val apkUrl: String
)
