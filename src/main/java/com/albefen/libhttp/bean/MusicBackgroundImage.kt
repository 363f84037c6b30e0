/*
 * Immutable background image entry read from JSON. Each property is bound to its capitalized JSON
 * key through SerializedName, so renaming a Kotlin property does not change the JSON mapping.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

data class MusicBackgroundImage(
        @SerializedName("Alias")
        val alias: Any,
        @SerializedName("AudioUrl")
        val audioUrl: String,
        @SerializedName("CreateBy")
        val createBy: Int,
        @SerializedName("CreateTime")
        val createTime: String,
        @SerializedName("Description")
        val description: String,
        @SerializedName("EntityType")
        val entityType: String,
        @SerializedName("Id")
        val id: String,

        // 图片地址
        @SerializedName("ImageUrl")
        val imageUrl: String,
        @SerializedName("IsDeleted")
        val isDeleted: Boolean,
        @SerializedName("SortOrder")
        val sortOrder: Int,
        @SerializedName("Status")
        val status: String,
        @SerializedName("Version")
        val version: String)
