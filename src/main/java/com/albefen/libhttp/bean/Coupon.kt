/*
 * Represents a coupon read from JSON by Gson and passed between Android components as a
 * Parcelable. The expiry string is read two ways: expireDate keeps only the calendar date, while
 * expertTime keeps the full time. The day count and the status code are built on these, and the
 * display text is built from both. The Parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.albefen.libhttp.bean

import android.os.Parcel
import android.os.Parcelable
import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

data class Coupon(
    @SerializedName("ApplicationName")
    var applicationName: String?, @SerializedName("ApplyType")
    var applyType: String?, @SerializedName("Conditions")
    var conditions: Double, @SerializedName("CreateBy")
    var createBy: Int, @SerializedName("CreateTime")
    var createTime: String?, @SerializedName("ExpireTime")
    var expireTime: String?, @SerializedName("Id")
    var id: String?, @SerializedName("OrderId")
    var orderId: String?, @SerializedName("Price")
    var price: Int, @SerializedName("Title")
    var title: String?, @SerializedName("UserId")
    var userId: Int, @SerializedName("Valid")
    var valid: Int
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to or moved in
     * one must be matched in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * It is declared outside the constructor, so it is neither parceled nor part of equals,
     * hashCode or copy. It reads false after unparceling.
     */
    var choiceEnable: Boolean = false

    /**
     * Formatting to yyyyMMdd and parsing back drops the time of day, which leaves midnight of the
     * expiry date.
     */
    private val expireDate: DateTime
        get() {
            val nowt =
                TextHelper.parseDateSSS(expireTime).toString("yyyyMMdd")
            return DateTime.parse(nowt, DateTimeFormat.forPattern("yyyyMMdd"))
        }

    val conditionsString: String
        get() = String.format("%.2f", conditions).toString()

    /**
     * Counts whole days from today's midnight to the midnight after expiry, so the expiry day
     * itself is included. Today the 10th and expiry on the 12th gives 3.
     */
    val betweenDay: Int
        get() {
            val nowt = DateTime.now().toString("yyyyMMdd")
            val d1 =
                DateTime.parse(nowt, DateTimeFormat.forPattern("yyyyMMdd"))
            val d2 = expireDate.plusDays(1)
            return Days.daysBetween(d1, d2).days
        }

    //0已过期，1今天即将过期，2将过期，3正常
    val dayType: Int
        get() {
            // Compares the full expiry timestamp with now. Three or more days left gives 3, 30
            // hours gives 2, 5 hours gives 1, and an expiry at or before now gives 0.
            val time1 = expertTime
            val time2 = DateTime.now()
            val time = time1.millis - time2.millis
            if (time >= 1000L * 60 * 60 * 24 * 3)
                return 3
            else if (time >= 1000L * 60 * 60 * 24)
                return 2
            else if (time > 0)
                return 1
            else
                return 0
        }

    val dayString: String
        get() {
            val timestr = expireDate.toString("yyyy-MM-dd")
            when (dayType) {
                3 -> return "有效期至" + timestr
                // The count comes from calendar days, not hours. With 30 hours left, from 20:00 on
                // the 10th to 02:00 on the 12th, it shows 3.
                2 -> return day.toString() + "天后过期"
                1 -> return "今天即将过期"
                0 -> return timestr + "已过期"
                else -> return "有效期至" + timestr
            }
        }

    /**
     * Turns the comma-separated applyType into a list joined by 、 and replaces the CourseBean type
     * codes with display names.
     */
    val desc: String
        get() = "满" + conditionsString + "可用，可购买" + applyType?.replace(
            ",",
            "、"
        )?.replace(
            CourseBean.COURSE,
            "课程"
        )?.replace(CourseBean.MUSIC, "音乐")?.replace(CourseBean.MENBER, "会员") + "使用"

    val day: Int
        get() = betweenDay

    val expertTime: DateTime
        get() {
            val toDateTime = TextHelper.parseDate(expireTime)
            return toDateTime
        }

    /**
     * True only when the full expiry timestamp is strictly earlier than the current time.
     */
    val isExpert: Boolean
        get() {
            val time = DateTime.now()
            val timestr = time.toString("yyyy-MM-ddHH:mm:ss")
            val expertMillis = expertTime.millis
            val nowTime = time.millis
            return expertMillis < nowTime
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(applicationName)
        dest.writeString(applyType)
        dest.writeDouble(conditions)
        dest.writeInt(createBy)
        dest.writeString(createTime)
        dest.writeString(expireTime)
        dest.writeString(id)
        dest.writeString(orderId)
        dest.writeInt(price)
        dest.writeString(title)
        dest.writeInt(userId)
        dest.writeInt(valid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(source: Parcel): Coupon = Coupon(source)
        override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
    }

}
