/*
 * Gson-mapped record of one points entry. Each property is filled from the JSON key named in its
 * SerializedName annotation, and one method turns a stored timestamp into display text.
 */
package com.albefen.libhttp.bean

import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName

/**
 * applicationName is typed Any, so Gson stores whatever JSON value arrives there without
 * converting it to a fixed type.
 */
data class PointRecord(
        @SerializedName("ActionType")
        var actionType: Int,
        @SerializedName("ApplicationName")
        var applicationName: Any,
        @SerializedName("CreateBy")
        var createBy: Int,
        @SerializedName("CreateTime")
        var createTime: String,
        @SerializedName("Description")
        var description: String,
        @SerializedName("Extra1")
        var extra1: Int,
        @SerializedName("Extra2")
        var extra2: Int,
        @SerializedName("Id")
        var id: String,
        @SerializedName("IsFirst")
        var isFirst: Boolean,
        @SerializedName("IsVip")
        var isVip: Boolean,
        @SerializedName("PaidTime")
        var paidTime: String,
        @SerializedName("ProductId")
        var productId: String,
        @SerializedName("Score")
        var score: Int,
        @SerializedName("SourceType")
        var sourceType: Int,
        @SerializedName("Status")
        var status: Int,
        @SerializedName("Type")
        var type: Int,
        @SerializedName("UserId")
        var userId: Int
){
    fun getCreateTimeString(): String {
        // The text comes from paidTime. It is parsed by TextHelper.parseDateSSS and then formatted
        // with the pattern yyyy-MM-dd HH:mm, so it keeps minutes and drops seconds.
        return TextHelper.parseDateSSS(paidTime).toString("yyyy-MM-dd HH:mm")
    }
}
