package com.albefen.mindfulnessapp.vip.center.data

import com.google.gson.annotations.SerializedName

/**
 * 会员商品
 */
class VipCommodity {
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Title")
    var title: String? = null
    @SerializedName("Description")
    var description: String? = null
    @SerializedName("ImageUrl")
    var imageUrl: String? = null
    @SerializedName("OriginalPrice")
    var originalPrice: Long = 0
    @SerializedName("Price")
    var price: Long = 0
    @SerializedName("Recommended")
    var recommended: Boolean = false
}
