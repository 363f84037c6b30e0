/*
 * Models one purchase record parsed by Gson, with the bought item nested as ContentBean. Every
 * field names its JSON key explicitly, so renaming a property leaves parsing unchanged. Two
 * derived values format the price and the validity text for display.
 */
package com.albefen.libhttp.bean

import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class BuyRecordBean {

    @SerializedName("Content")
    var content: ContentBean? = null
    @SerializedName("CreateIpAddress")
    var createIpAddress: String? = null
    @SerializedName("CreateTime")
    var createTime: String? = null
    @SerializedName("Currency")
    var currency: String? = null
    @SerializedName("Discount")
    var discount = 0
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("OwnExpireTime")
    var ownExpireTime: String? = null
    @SerializedName("PaidWay")
    var paidWay: String? = null
    @SerializedName("PaiedIpAddress")
    var paiedIpAddress: String? = null
    @SerializedName("PayExpireTime")
    var payExpireTime: String? = null
    @SerializedName("Status")
    var status: String? = null
    @SerializedName("TotalPrice")
    var totalPrice = 0L

    // totalPrice is in fen; convert to yuan
    fun getPriceYuan(): String {
        // divide has no scale or rounding mode here, which works because dividing by 100 always
        // terminates. The result's scale follows the value, so 1999 gives 19.99 and 100 gives 1.
        return BigDecimal.valueOf(totalPrice).divide(BigDecimal.valueOf(100)).toString()
    }

    /**
     * A null expiry means no time limit and gives the permanent-validity text. Otherwise the date
     * is parsed with TextHelper.parseDateSSS and shown as yyyy/MM/dd.
     */
    val availableTime: String?
        get() = if (ownExpireTime == null) "永久有效" else "有效期至：" + TextHelper.parseDateSSS(
            ownExpireTime
        ).toString("yyyy/MM/dd")

    class ContentBean {

        @SerializedName("Id")
        var id: String? = null
        @SerializedName("ImageUrl")
        var imageUrl: String? = null
        @SerializedName("Alias")
        var alias: String? = null
        @SerializedName("ContentType")
        var contentType: String? = null
        @SerializedName("Description")
        var description: String? = null
        @SerializedName("Legth")
        var legth = 0
    }
}
