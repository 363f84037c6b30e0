/*
 * Points summary mapped from JSON. It holds the balance, the integral earned per activity, today's
 * punch and share flags, and the last-activity times kept as raw strings. The class has a
 * no-argument constructor, so keys missing from the JSON keep the defaults here: 0, false or null.
 * getExpireTimeString turns the raw ExpireTime string into a date-only label for display.
 */
package com.albefen.libhttp.bean

import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName

class MyPointDetail {

    @SerializedName("Balance")
    var balance: Long = 0
    @SerializedName("IsBind")
    var isBind: Boolean = false
    @SerializedName("InviteIntegral")
    var inviteIntegral: Long = 0
    @SerializedName("IsProfile")
    var isProfile: Boolean = false
    @SerializedName("LastOnlineRecord")
    var lastOnlineRecord: String? = null
    @SerializedName("PunchIntegral")
    var punchIntegral: Long = 0
    @SerializedName("OnlineIntegral")
    var onlineIntegral: Long = 0
    @SerializedName("LastPunchTime")
    var lastPunchTime: String? = null
    @SerializedName("IsTodayPunch")
    var isTodayPunch: Boolean = false
    @SerializedName("IsTodayShare")
    var isTodayShare: Boolean = false
    @SerializedName("LastShareTime")
    var lastShareTime: String? = null
    @SerializedName("ShareIntegral")
    var shareIntegral: Long = 0
    @SerializedName("MenberIntegral")
    var menberIntegral: Long = 0
    @SerializedName("ExpireTime")
    var expireTime: String? = null

    /**
     * Parses expireTime with TextHelper.parseDate and formats the result with the pattern
     * yyyy-MM-dd, so the time of day is dropped from the text.
     */
    fun getExpireTimeString():String {
        val expireTime = TextHelper.parseDate(this.expireTime)
        val formatTime = expireTime.toString("yyyy-MM-dd")
        return formatTime
    }

    fun isShowExpireTime():Boolean{
        return true
    }
}
