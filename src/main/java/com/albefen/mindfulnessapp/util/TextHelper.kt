/*
 * Formats dates, durations, prices and greetings for display, mostly through static helpers that
 * read the current clock or convert raw values. The two date parsers strip the T and Z markers
 * from timestamp strings, parse the remainder, shift it by eight hours, and fall back to the epoch
 * on any exception; the string formatters build on them. The last helpers answer display questions
 * by reading shared state from MainDataSource.instance.
 */
package com.albefen.mindfulnessapp.util

import com.albefen.libhttp.bean.UserInfo
import com.albefen.libhttp.bean.comment.AuthorBean
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.play.data.PlayItem
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic
import kotlin.math.ceil
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object TextHelper {

    @JvmStatic
    fun nowHello(nickname: String?): String {
        return StringBuilder().apply {
            // Hours 15–17 and 0–5 fall through to the default greeting; a null nickname gets a
            // fixed fallback name.
            when (DateTime.now().hourOfDay) {
                in 6..10 -> {
                    append("早安")
                }
                in 11..14 -> {
                    append("午安")
                }
                in 18..24 -> {
                    append("晚安")
                }
                else -> {
                    append("您好")
                }
            }
        }.append('，').append(nickname ?: "用户").toString()
    }

    @JvmStatic
    fun parseDateSSS(createTime: String?): DateTime {
        return kotlin.runCatching {
            // After stripping, the text must match the pattern exactly, including three fractional
            // digits; any exception returns DateTime(0) instead of throwing.
            val parse = createTime?.replace("T", "")?.replace("Z", "")
            DateTime.parse(parse, DateTimeFormat.forPattern("yyyy-MM-ddHH:mm:ss.SSS"))
                .plusHours(8)
        }.getOrElse {
            return DateTime(0)
        }
    }

    @JvmStatic
    fun parseDate(createTime: String?): DateTime {
        return kotlin.runCatching {
            // The stripped form of the pattern is 18 characters (10 for the date, 8 for the time),
            // so substring(0, 18) drops any fractional seconds; shorter input throws and yields
            // DateTime(0).
            DateTime.parse(
                createTime?.replace("T", "")?.replace("Z", "")?.substring(0, 18),
                DateTimeFormat.forPattern("yyyy-MM-ddHH:mm:ss")
            )
                .plusHours(8)
        }.getOrElse {
            return DateTime(0)
        }
    }

    @JvmStatic
    fun getDateString(time: String?): String {
        return time?.let {
            parseDate(time).toString("yyyy年MM月dd日")
        } ?: ""
    }

    @JvmStatic
    fun buyDateString(time: String?): String {
        return time?.let {
            // Uses the millisecond parser, so input without fractional seconds formats as the
            // epoch rather than failing.
            parseDateSSS(time).toString("yyyy-MM-dd HH:mm")
        } ?: ""
    }


    /*** 获取系统当前时间 */
    @JvmStatic
    fun getToday(format: String): String {
        val today: DateTime = DateTime.now()
        return today.toString(format)
    }

    @JvmStatic
    fun getTodayFullscreen(): String {
        val today: DateTime = DateTime.now()
        return today.toString("yyyy·MM·dd")
    }

    @JvmStatic
    fun getTodayDate(): String {
        val today: DateTime = DateTime.now()
        return today.toString("yyyy / MM")
    }

    @JvmStatic
    fun getTodayDay(): String {
        return DecimalFormat("00").format(DateTime.now().dayOfMonth)
    }

    @JvmStatic
    fun timeToMinSec(time: Long): String {
        // Minutes are not capped at 59, so 3,700,000 ms gives "61:40"; 125,000 ms gives 2 and 5,
        // so "02:05".
        val minute: Long = (time / 60000)
        val second: Long = (time / 1000 - 60 * minute)
        return DecimalFormat("#00").format(minute) + ":" + DecimalFormat("00").format(second)
    }

    @JvmStatic
    fun hoursAndMinutes(hours: Int, minutes: Int): String {
        return DecimalFormat("00").format(hours) + ":" + DecimalFormat("00").format(minutes)
    }

    @JvmStatic
    fun getPriceYuan(price: Long): String {
        // Converts cents to yuan: 1999 becomes 19.99, printed "19.99"; the decimal separator
        // follows the default locale.
        return String.format("%.2f", BigDecimal.valueOf(price).divide(BigDecimal.valueOf(100)))
    }

    @JvmStatic
    fun dailyRecordToday(): String {
        return DateTime.now().toString("MM/dd/yyyy")
    }

    @JvmStatic
    fun milliesToMinutes(duration: Long): String {
        // Formats the milliseconds as a clock time in the default zone, so only minute and second
        // fields show and durations of an hour or more wrap.
        return DateTime(duration).toString("mm:ss")
    }

    @JvmStatic
    fun playEndTime(duration: Long): String {
        // Rounds milliseconds up to whole minutes: 61,000 ms is about 1.02 and prints "2".
        val d = duration / 60000.0
        return ceil(d).toInt().toString()
    }

    @JvmStatic
    fun netPlayEndTime(duration: Long): String {
        // Takes seconds rather than milliseconds: 61 seconds prints "2".
        val d = duration.toDouble() / 60
        return ceil(d).toInt().toString()
    }

    @JvmStatic
    fun timerCalc(time: Long, second: Long): Float {
        // Gives the degrees of a full circle that the elapsed seconds cover out of time in
        // milliseconds: time 60,000 and second 15 give 90.0.
        return 1000 * second * 360f / time
    }

    @JvmStatic
    fun getAuthorPicture(author: AuthorBean?): String? {
        return author?.picture
    }

    @JvmStatic
    fun getAuthorNickname(author: AuthorBean?): String? {
        return author?.nickName
    }

    @JvmStatic
    fun vip(userInfo: UserInfo?): Boolean {
        return userInfo?.vip ?: false
    }

    @JvmStatic
    fun havePreviousCourse(data: PlayItem): Boolean {
        // Non-course items always report true; course items ask the data source for a neighbour in
        // the given direction.
        return !data.isCourse || MainDataSource.instance
            .nextCourseContent(data.courseContentId, MainDataSource.PREVIOUS) != null
    }

    @JvmStatic
    fun haveNextCourse(data: PlayItem): Boolean {
        return !data.isCourse || MainDataSource.instance
            .nextCourseContent(data.courseContentId, MainDataSource.NEXT) != null
    }

    @JvmStatic
    fun courseNotShowVip(courseAvaliable: Boolean): Boolean {
        if (courseAvaliable) return false
        // Unavailable courses depend on the current user's vipEnable(); with no user info the
        // answer is false.
        return MainDataSource.instance.userInfoEvent.get()?.vipEnable() ?: false
    }
}
