/*
 * Carries the fields of a QQ login result, which Gson reads through the snake_case keys given in
 * each annotation; every value, even the expiry and cost figures, is declared as a String rather
 * than a number.
 */
package com.valnoto.yxprojectlib.retrofit.data

import com.google.gson.annotations.SerializedName

data class QQAuth(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("authority_cost")
    val authorityCost: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("expires_time")
    val expiresTime: String,
    @SerializedName("login_cost")
    val loginCost: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("openid")
    val openid: String,
    @SerializedName("pay_token")
    val payToken: String,
    @SerializedName("pf")
    val pf: String,
    @SerializedName("pfkey")
    val pfkey: String,
    @SerializedName("query_authority_cost")
    val queryAuthorityCost: String,
    @SerializedName("ret")
    val ret: String
)
