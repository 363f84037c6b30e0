/*
 * Message entry mapped from JSON by Gson, with helpers that turn the sender and the creation time
 * into display text. The sender getters fall back to an empty string, so views never receive null.
 * getTimeTips parses CreateTime with TextHelper.parseDateSSS and compares it with the current time
 * to pick a relative label.
 */
package com.albefen.libhttp.bean

import com.albefen.libhttp.bean.comment.AuthorBean
import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

class MyMessageBean {

    @SerializedName("HtmlContent")
    var htmlContent:String? = null
    @SerializedName("Content")
    var content: String? = null
    @SerializedName("CreateTime")
    var createTime: String? = null
    @SerializedName("From")
    var from: AuthorBean? = null
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Read")
    var isRead: Boolean = false
    @SerializedName("ReceivedTime")
    var receivedTime: String? = null

    @SerializedName("Type")
    var type: Int = 0

    @SerializedName("ReplyTo")
    var replyTo:AuthorBean? = null

    @SerializedName("SourceContent")
    var sourceContent: Any? = null

    /**
     * Returns "" when from is null or its picture is null.
     */
    fun getFromPicture():String=from?.picture ?: ""

    fun getFromNickname():String = from?.nickName ?: ""

    /**
     * 时间显示tip,
     * 小于一分钟： 刚刚，
     * 小于一小时：x分钟前，
     * 小于1天：x小时前；否则显示时间：2018-01-01 14:35
     */
     fun getTimeTips():String {
        val suppose = TextHelper.parseDateSSS(this.createTime)
        val now = DateTime.now()
        // Elapsed milliseconds. A creation time in the future gives a negative value, which falls
        // into the first branch as 刚刚.
        val duration = now.millis - suppose.millis
        val timeTips = when {
            duration<1000*60->"刚刚"
            // Integer division truncates: 90000 ms gives 90000/60000 = 1, so the label is 1分钟前,
            // and 3599999 ms gives 59.
            duration<1000*60*60->(duration/(1000*60)).toString()+"分钟前"
            duration<1000*60*60*24->(duration/(1000*60*60)).toString()+"小时前"
            else->suppose.toString("yyyy-MM-dd HH:mm")
        }
        return timeTips
    }
}
