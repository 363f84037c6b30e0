/*
 * Models one reply in a comment thread, with sender and recipient authors, decoded from JSON.
 * getTimeString turns createTime into the same relative label the comment bean builds: "just now"
 * for future times, then minutes, hours, or days capped at six.
 */
package com.albefen.libhttp.bean.comment

import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName
import kotlin.math.min
import org.joda.time.DateTime

class ReplyBean {
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("CreateTime")
    var createTime: String? = null

    @SerializedName("Content")
    var content: String? = null

    @SerializedName("From")
    var from: AuthorBean? = null

    @SerializedName("To")
    var to: AuthorBean? = null

    fun getTimeString(): String {

        val time = TextHelper.parseDateSSS(createTime)
        val diff = DateTime.now().millis - time.millis
        val diffMinute = diff / 1000
        return when {
            diff < 0 -> "刚刚"
            diff <= 1000 * 60 * 60 -> "${diff / (1000 * 60)}分钟前"
            // Exactly one day, 86,400,000 ms, still reads as 24 hours; ten days reports 6 days.
            diff <= 1000 * 60 * 60 * 24 -> "${diff / (1000 * 60 * 60)}小时前"
            else -> "${min(6, diff / (1000 * 60 * 60 * 24))}天前"
        }
    }
}
