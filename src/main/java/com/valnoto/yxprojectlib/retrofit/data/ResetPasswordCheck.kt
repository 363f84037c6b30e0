/*
 * Gson fills verityTime from the verify_time key; it defaults to empty.
 */
package com.valnoto.yxprojectlib.retrofit.data

import com.google.gson.annotations.SerializedName

class ResetPasswordCheck {
    @SerializedName("verify_time")
    val verityTime: String = ""
}
