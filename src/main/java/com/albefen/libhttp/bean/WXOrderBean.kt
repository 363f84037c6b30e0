/*
 * Carries the WeChat Pay order parameters returned by the server, decoded by Gson from a mix of
 * capitalized keys and the lower-case package, nonceStr, timeStamp and paySign keys.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

class WXOrderBean {
    @SerializedName("Status")
    var status = 0

    @SerializedName("AppId")
    var appId: String? = null

    @SerializedName("PartnerId")
    var partnerId: String? = null

    @SerializedName("PrepayId")
    var prepayId: String? = null

    @SerializedName("package")
    var packageX: String? = null

    @SerializedName("nonceStr")
    var nonceStr: String? = null

    @SerializedName("timeStamp")
    var timeStamp: String? = null

    @SerializedName("paySign")
    var paySign: String? = null

    @SerializedName("OrderId")
    var orderId: String? =null



}
