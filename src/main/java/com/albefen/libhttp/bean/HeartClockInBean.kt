/*
 * Models a clock-in activity parsed by Gson, where properties without SerializedName use their own
 * names as JSON keys. Derived getters turn the join time, today's punch flag and the start and end
 * times into button text and availability checks, reading the current clock on every access.
 */
package com.albefen.libhttp.bean

import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

class HeartClockInBean {
    var CoverImageUrl: String? = ""
    var EndTime: String? = ""
    @SerializedName("Id")
    var id: String? = ""
    var ImageUrl: String? = ""
    @SerializedName("JoinTime")
    var joinTime: String? = ""
    var Avaliable = false
    var StartTime: String? = ""
    var SubTitle: String? = ""
    @SerializedName("Title")
    var title: String? = ""
    var TargetDoneUserCount = 0
    var TargetDays = 0
    var UserCount = 0
    var UserPunchTimes = 0
    var TodayPunch = false
    var LatestUser: List<LatestUserBean>? = null
    var Setting: Any? = null
    var Modules: List<ModuleBean>? = null

    /**
     * Returns null when the list is null, the index is out of range or the entry has no picture.
     */
    fun lastestUserHead(index: Int): String? {
        return try {
            LatestUser?.get(index)?.Picture
        } catch (e: Exception) {
            null
        }
    }

    val todayEnable: Boolean
        get() = !TodayPunch
    /**
     * A join time in year 2000 or earlier counts as not joined; otherwise the text depends on
     * TodayPunch.
     */
    val todayPunchText: String
        get() = // 未参与
            if (TextHelper.parseDateSSS(joinTime).year <= 2000) "参加"
            else
            // 已参与
                if (TodayPunch) "已打卡" else "打卡"

    /**
     * With start 10:00, end 12:00 and now 11:00, both checks are false, so this returns true.
     */
    fun isCanJoin(): Boolean {
        return !isBeforeStart && !isAfterEnd
    }

    val isAfterEnd: Boolean
        get() {
            val dateTime = TextHelper.parseDate(EndTime)
            val now = DateTime.now()
            return now.isAfter(dateTime)
        }
    val isBeforeStart: Boolean
        get() {
            val dateTime = TextHelper.parseDate(StartTime)
            val now = DateTime.now()
            return now.isBefore(dateTime)
        }
}
