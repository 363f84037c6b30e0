/*
 * Holds one VIP card record parsed by Gson, each property filled from the capitalized JSON key
 * named in its @SerializedName. Keys missing from the JSON leave the strings and the course list
 * null, and the booleans and numbers at false or zero. getTimeType turns the validity period type
 * into a short duration label.
 */
package com.albefen.mindfulnessapp.vip.detailed.data

import com.google.gson.annotations.SerializedName

class VipDetailed {
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("ActivateTime")
    var activateTime : String? = null
    @SerializedName("Alias")
    var alias : String? = null
    @SerializedName("AvailableCourseList")
    var availableCourseList : List<String>? = null
    @SerializedName("CardPassword")
    var cardPassword : String? = null
    @SerializedName("CreateTime")
    var createTime : String? = null
    @SerializedName("ExpireTime")
    var expireTime : String? = null
    @SerializedName("ImageUrl")
    var imageUrl : String? = null
    @SerializedName("IsActive")
    var isActive : Boolean = false
    @SerializedName("IsEnterprise")
    var isEnterprise : Boolean = false
    @SerializedName("OriginalPrice")
    var originalPrice : Long = 0
    @SerializedName("OwerUserId")
    var owerUserId : Int = 0
    @SerializedName("PeriodOfValidityType")
    var periodOfValidityType : String? = null
    @SerializedName("Price")
    var price : Long = 0
    // 产品ID
    @SerializedName("ProductID")
    var productID : String? = null

    /**
     * Maps periodOfValidityType to a duration label: "Day" gives "+1天", "Week" gives "+7天" and
     * "Month" gives "+1月". Any other value, including null, falls through to "+1年", so an
     * unrecognized type is shown as one year.
     */
    fun getTimeType() : String {
        return when (periodOfValidityType) {
            "Day" -> "+1天"
            "Week" -> "+7天"
            "Month" -> "+1月"
            else -> "+1年"
        }
    }
}
