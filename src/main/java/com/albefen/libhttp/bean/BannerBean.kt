/*
 * Holds one banner record as Gson reads it from JSON. Only contentId, imageUrl and type use
 * @SerializedName to map capitalised keys onto lowercase properties. The other fields match by
 * their own names.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

data class BannerBean(val Alias: String,
                 @SerializedName("ContentId")
                 val contentId: String,
                 val Description: String,
                 val EntityType: String,
                 val Id: String,
                 @SerializedName("ImageUrl")
                 val imageUrl: String,
                 val IsDeleted: Boolean,
                 val SortOrder: Int,
                 val Status: String,
                 @SerializedName("Type")
                 val type: String,
                 val Version: String)
