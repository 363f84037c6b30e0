/*
 * Holds login tokens, their expiry values and basic profile fields, which Gson fills from the
 * snake_case JSON keys named in each annotation.
 */
package com.valnoto.yxprojectlib.retrofit.data

import com.google.gson.annotations.SerializedName

class AccessInfo {
    @SerializedName("access_token_expire")
    var accessTokenExpire: Int = 0
    @SerializedName("is_bind_account")
    var isBindAccount: Boolean = false
        /**
         * The setter is private, so only Gson's field reflection can set this flag.
         */
        private set
    @SerializedName("refresh_token_expire")
    var refreshTokenExpire: Int = 0
    @SerializedName("access_token")
    var accessToken: String = ""
    @SerializedName("refresh_token")
    var refreshToken: String = ""
    @SerializedName("head_url")
    val headUrl: String = ""
    @SerializedName("nick_name")
    val nickName: String = ""
    @SerializedName("open_id")
    val openId: String = ""
}
