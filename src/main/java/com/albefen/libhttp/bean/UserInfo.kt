/*
 * Holds a user's profile decoded from JSON by the keys named in each SerializedName, and serves it
 * to data binding: each bindable property calls notifyPropertyChanged with its BR id on every set,
 * so bound views refresh. Getters turn raw fields into display values: a level label from total
 * meditation time, a slash-separated registration date, and VIP status worked out from the expiry
 * string parsed by TextHelper.parseDate.
 */
package com.albefen.libhttp.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.util.TextHelper
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import kotlin.math.max
import org.joda.time.DateTime
import org.joda.time.Days

class UserInfo : BaseObservable() {
    @SerializedName("UserId")
    var userId: Long = 0

    @SerializedName("Nickname")
    @get:Bindable
    var nickname: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }

    @SerializedName("ContinueMeditationDays")
    var continueMeditationDays = 0

    var Email: String? = null

    @SerializedName("RegistTime")
    var registTime: String? = null

    @SerializedName("InviterUserId")
    var inviterUserId = 0

    @SerializedName("CourseContentFinCount")
    var courseContentFinCount = 0

    @SerializedName("TotalDiaryCount")
    var totalDiaryCount = 0

    @get:Bindable
    @SerializedName("Gender")
    var gender = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @get:Bindable
    @SerializedName("Birthday")
    var birthday: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.birthday)
        }

    @SerializedName("PhoneNumber")
    @get:Bindable
    var phoneNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @SerializedName("ProfilePicture")
    @get:Bindable
    var profilePicture: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profilePicture)
        }

    @SerializedName("IsVIP")
    var vip = false

    @SerializedName("VIPExpireTime")
    var vipExpireTime: String? = null

    @SerializedName("TotalMeditationTime")
    var totalMeditationTime = 0

    @SerializedName("WeiXinBind")
    @get:Bindable
    var wxBind = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.wxBind)
        }

    fun getLevel(): String {
        // Maps the total to the lower bound of its band. For example, 75 falls in 50..99 and gives
        // "Level 50", and anything from 100000 up gives "Level 100000".
        val level: Int = when (totalMeditationTime) {
            0 -> 0
            in 1..9 -> 1
            in 10..49 -> 10
            in 50..99 -> 50
            in 100..499 -> 100
            in 500..999 -> 500
            in 1000..2999 -> 1000
            in 3000..4999 -> 3000
            in 5000..7999 -> 5000
            in 8000..9999 -> 8000
            in 10000..99999 -> 10000
            else -> 100000
        }
        return "Level $level"
    }

    fun getRegisterTime(): String {
        var date: String? = ""
        try {
            // Takes the first ten characters, a yyyy-MM-dd prefix, and swaps the dashes for
            // slashes. A null or shorter registTime throws inside the try, which leaves date
            // empty, so the result is an empty string.
            date = registTime!!.substring(0, 10)
        } catch (e: Exception) {
        }
        return date?.replace("-", "/") ?: ""
    }


    fun vipDate():DateTime = TextHelper.parseDate(vipExpireTime)

    fun vipTime()= vipDate().toString("yyyy-MM-dd")

    /**
     * True only when the VIP flag is set and the parsed expiry is still in the future.
     */
    fun vipEnable():Boolean{
        return vip && vipDate().isAfterNow
    }

    /**
     * Parsed again on every read; toCalendar(null) uses the default locale.
     */
    val registerCalender: Calendar get() {
        return TextHelper.parseDate(registTime).toCalendar(null)
    }

    fun vipEndDay(): Int {
        // Returns -1 once the expiry has passed; otherwise returns the whole days left, raised to
        // at least 1, so 12 hours remaining (daysBetween gives 0) reports 1.
        return if (DateTime.now().isAfter(vipDate())) -1 else max(1, Days.daysBetween(DateTime.now(), vipDate()).days)
    }


}
