/*
 * Access-token data parsed by Gson, plus an expiry check.
 */
package com.albefen.libhttp.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class AccessInfo : BaseInfo() {
    var hasAccount: Boolean = false

    var expires: String? = ""

    var token: String? = ""

    var refreshToken: String? = ""

    var tokenType: String? = ""

    @SerializedName(value = "expires_in")
    var expiresIn: Long = 7200

    val isOverTime: Boolean
        get() {
            // The first 23 characters with "T" removed fit the pattern below; shorter text throws.
            val expire = expires?.substring(0, 23)
                    ?.replace("T", "")
            val formatter = DateTimeFormat.forPattern("yyyy-MM-ddHH:mm:ss.SSS")
            val dateTime = DateTime.parse(expire, formatter).plusHours(8)
            // Expired once elapsed milliseconds reach expiresIn × 1000, e.g. the default 7200 s
            // gives 7,200,000 ms.
            return DateTime.now().millis - dateTime.millis >= expiresIn * 1000
        }
}
