/*
 * Holds one code string, which Gson maps to the key code.
 */
package com.valnoto.yxprojectlib.retrofit.data

import com.google.gson.annotations.SerializedName

data class WechatAuth(
    @SerializedName("code")
    var code: String
)
