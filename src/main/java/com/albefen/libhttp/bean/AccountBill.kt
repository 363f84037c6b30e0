/*
 * Gson-mapped bill entry with amount, creation time, id and type, plus a display form of the time.
 */
package com.albefen.libhttp.bean

import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName

data class AccountBill(
    @SerializedName("Amount")
    val amount: Long,
    @SerializedName("CreateTime")
    val createTime: String?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Type")
    val type: Int) {

    /**
     * Parses createTime with TextHelper and formats it as year.month.day hours:minutes.
     */
    val createTimeString: String
        get() {
            return TextHelper.parseDate(createTime).toString("yyyy.MM.dd HH:mm")
        }
}
