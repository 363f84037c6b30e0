/*
 * Gson-mapped account summary with account, coupon, point and user id values.
 */
package com.albefen.libhttp.bean

import com.google.gson.annotations.SerializedName

/**
 * pointExpireTime is nullable. Its empty-string default applies to constructor calls.
 */
data class RxAccountInfo(
    @SerializedName("Account")
    val account: Long,
    @SerializedName("Coupon")
    val coupon: Int,
    @SerializedName("Point")
    val point: Int,
    @SerializedName("PointExpireTime")
    val pointExpireTime: String? ="",
    @SerializedName("UserId")
    val userId: Int
)
