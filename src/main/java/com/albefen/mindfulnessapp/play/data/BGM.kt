/*
 * Holds one background-music entry deserialized by Gson; annotated fields map from capitalized
 * JSON keys, and unannotated ones match JSON keys spelled exactly as the property names.
 */
package com.albefen.mindfulnessapp.play.data

import com.google.gson.annotations.SerializedName

class BGM {
    @SerializedName("Id") var id: String? = null

    var IsIsDeleted = false

    @SerializedName("Name") var name: String? = null
    var Alias: String? = null
    var Description: String? = null
    var EntityType: String? = null
    var Version: String? = null
    var Status: String? = null
    @SerializedName("ImageUrl") var imageUrl: String? = null
    @SerializedName("Audio") var audio: String? = null
    var SortOrder = 0
    @SerializedName("Vip") var vip = false
    var VipAvailable = false

}
